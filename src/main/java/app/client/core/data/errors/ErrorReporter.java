/*
 * Keeps the tracker and the web view host given to its constructor; it declares no methods.
 */
package app.client.core.data.errors;

import app.logging.Tracker;
import app.web.bridge.WebViewHost;

public class ErrorReporter {
    public final Tracker tracker;
    public final WebViewHost host;

    public ErrorReporter(Tracker tracker, WebViewHost host) {
        this.tracker = tracker;
        this.host = host;
    }
}
