/*
 * Implements TagDispatcher by holding a key-value store, a dash source, a crypto object and a
 * tracker, all passed to the constructor. It declares no methods, so nothing here formats or sends
 * tags.
 */
package app.core.feature.tags;

import app.core.feature.crypto.Crypto;
import app.core.feature.dash.DashSource;
import app.logging.Tracker;
import app.message.format.TagDispatcher;
import app.storage.prefs.KeyValueStore;

public class DefaultTagDispatcher implements TagDispatcher {
    public final KeyValueStore store;
    public final DashSource dashSource;
    public final Crypto crypto;
    public final Tracker tracker;

    public DefaultTagDispatcher(KeyValueStore store, DashSource dashSource, Crypto crypto, Tracker tracker) {
        this.store = store;
        this.dashSource = dashSource;
        this.crypto = crypto;
        this.tracker = tracker;
    }
}
