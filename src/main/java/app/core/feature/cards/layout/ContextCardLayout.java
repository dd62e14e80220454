/*
 * Card layout that keeps the Android context given to it, without methods.
 */
package app.core.feature.cards.layout;

import android.content.Context;

public class ContextCardLayout implements CardLayout {
    public final Context context;

    public ContextCardLayout(Context context) {
        this.context = context;
    }
}
