/*
 * Keeps the value callback given to it; it declares no methods of its own.
 */
package app.client.core.data.feed.sources.remote;

import app.remote.api.ValueCallback;

public class RemoteFeedSource {
    public final ValueCallback callback;

    public RemoteFeedSource(ValueCallback callback) {
        this.callback = callback;
    }
}
