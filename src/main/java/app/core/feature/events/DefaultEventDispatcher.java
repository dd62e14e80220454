/*
 * Extends the imported EventDispatcher class, not the app.event.dispatch.EventDispatcher interface
 * of the same name. It holds a key-value store, a tracker and three event sinks (Firebase, bundle
 * and custom), all passed to the constructor as public final fields. It declares no methods of its
 * own.
 */
package app.core.feature.events;

import app.logging.Tracker;
import app.storage.prefs.KeyValueStore;
import app.tracking.bundle.BundleEventSink;
import app.tracking.custom.EventSink;
import app.tracking.firebase.FirebaseEventSink;
import d.a.a.j.events.EventDispatcher;

public class DefaultEventDispatcher extends EventDispatcher {
    public final KeyValueStore store;
    public final Tracker tracker;
    public final FirebaseEventSink firebaseSink;
    public final BundleEventSink bundleSink;
    public final EventSink eventSink;

    public DefaultEventDispatcher(KeyValueStore store, Tracker tracker, FirebaseEventSink firebaseSink, BundleEventSink bundleSink, EventSink eventSink) {
        this.store = store;
        this.tracker = tracker;
        this.firebaseSink = firebaseSink;
        this.bundleSink = bundleSink;
        this.eventSink = eventSink;
    }
}
