/*
 * Holds the web view host, a key-value store and a message dispatcher, each passed to the
 * constructor as a public final field; it declares no methods.
 */
package app.client.core.data.script;

import app.dispatch.Dispatcher;
import app.storage.prefs.KeyValueStore;
import app.web.bridge.WebViewHost;

public class JavascriptBridge {
    public final WebViewHost host;
    public final KeyValueStore store;
    public final Dispatcher dispatcher;

    public JavascriptBridge(WebViewHost host, KeyValueStore store, Dispatcher dispatcher) {
        this.host = host;
        this.store = store;
        this.dispatcher = dispatcher;
    }
}
