/*
 * Keeps the web view host and the key-value store passed to its constructor; it declares no
 * methods.
 */
package app.client.core.data.cookies;

import app.storage.prefs.KeyValueStore;
import app.web.bridge.WebViewHost;

public class CookieHandler {
    public final WebViewHost host;
    public final KeyValueStore store;

    public CookieHandler(WebViewHost host, KeyValueStore store) {
        this.host = host;
        this.store = store;
    }
}
