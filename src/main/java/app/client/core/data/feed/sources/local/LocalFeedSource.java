/*
 * Keeps the Android context given to it; it declares no methods.
 */
package app.client.core.data.feed.sources.local;

import android.content.Context;

public class LocalFeedSource {
    public final Context context;

    public LocalFeedSource(Context context) {
        this.context = context;
    }
}
