/*
 * Card storage that keeps the Android context given to it; it declares no methods.
 */
package app.core.feature.cards.storage;

import android.content.Context;

public class ContextCardStorage implements CardStorage {
    public final Context context;

    public ContextCardStorage(Context context) {
        this.context = context;
    }
}
