/*
 * Pairs a sync step with a content loader, both given at construction as public final fields,
 * without methods of its own.
 */
package app.client.core.data.coordinator;

import app.feed.loader.ContentLoader;
import app.sync.push.SyncStep;

public class SyncCoordinator {
    public final SyncStep syncStep;
    public final ContentLoader contentLoader;

    public SyncCoordinator(SyncStep syncStep, ContentLoader contentLoader) {
        this.syncStep = syncStep;
        this.contentLoader = contentLoader;
    }
}
