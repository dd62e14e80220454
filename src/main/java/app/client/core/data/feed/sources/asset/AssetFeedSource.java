/*
 * Keeps the Android context given to it; it declares no methods.
 */
package app.client.core.data.feed.sources.asset;

import android.content.Context;

public class AssetFeedSource {
    public final Context context;

    public AssetFeedSource(Context context) {
        this.context = context;
    }
}
