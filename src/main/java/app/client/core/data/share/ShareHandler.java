/*
 * Keeps the web view host and the tracker given to its constructor; it declares no methods.
 */
package app.client.core.data.share;

import app.logging.Tracker;
import app.web.bridge.WebViewHost;

public class ShareHandler {
    public final WebViewHost host;
    public final Tracker tracker;

    public ShareHandler(WebViewHost host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }
}
