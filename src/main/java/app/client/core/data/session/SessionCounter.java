/*
 * Keeps the key-value store given to it; it declares no methods.
 */
package app.client.core.data.session;

import app.storage.prefs.KeyValueStore;

public class SessionCounter {
    public final KeyValueStore store;

    public SessionCounter(KeyValueStore store) {
        this.store = store;
    }
}
