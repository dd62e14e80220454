/*
 * Implements ContentLoader by holding a key-value store and three feed sources: local, asset and
 * remote. Each is taken at construction and kept as a public final field. The class declares no
 * methods, so nothing here picks among the sources or sets an order for consulting them.
 */
package app.client.core.data.feed;

import app.client.core.data.feed.sources.asset.AssetFeedSource;
import app.client.core.data.feed.sources.local.LocalFeedSource;
import app.client.core.data.feed.sources.remote.RemoteFeedSource;
import app.feed.loader.ContentLoader;
import app.storage.prefs.KeyValueStore;

public class DefaultContentLoader implements ContentLoader {
    public final KeyValueStore store;
    public final LocalFeedSource localSource;
    public final AssetFeedSource assetSource;
    public final RemoteFeedSource remoteSource;

    public DefaultContentLoader(KeyValueStore store, LocalFeedSource localSource, AssetFeedSource assetSource, RemoteFeedSource remoteSource) {
        this.store = store;
        this.localSource = localSource;
        this.assetSource = assetSource;
        this.remoteSource = remoteSource;
    }
}
