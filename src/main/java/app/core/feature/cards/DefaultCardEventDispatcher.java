/*
 * Implements CardEventDispatcher by holding a key-value store, a tracker, card storage, a card
 * layout, a card queue and an event tracker, all passed to the constructor. Neither the interface
 * nor this class declares methods, so nothing here sends or orders card events. None of the fields
 * changes after construction.
 */
package app.core.feature.cards;

import app.core.feature.cards.layout.CardLayout;
import app.core.feature.cards.queue.CardQueue;
import app.core.feature.cards.storage.CardStorage;
import app.logging.Tracker;
import app.storage.prefs.KeyValueStore;
import app.tracking.appsflyer.EventTracker;

public class DefaultCardEventDispatcher implements CardEventDispatcher {
    public final KeyValueStore store;
    public final Tracker tracker;
    public final CardStorage storage;
    public final CardLayout layout;
    public final CardQueue queue;
    public final EventTracker eventTracker;

    public DefaultCardEventDispatcher(KeyValueStore store, Tracker tracker, CardStorage storage, CardLayout layout, CardQueue queue, EventTracker eventTracker) {
        this.store = store;
        this.tracker = tracker;
        this.storage = storage;
        this.layout = layout;
        this.queue = queue;
        this.eventTracker = eventTracker;
    }
}
