/*
 * Keeps the web view host and the tracker given to its constructor; it declares no methods.
 */
package app.client.core.data.download;

import app.logging.Tracker;
import app.web.bridge.WebViewHost;

public class DownloadHandler {
    public final WebViewHost host;
    public final Tracker tracker;

    public DownloadHandler(WebViewHost host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }
}
