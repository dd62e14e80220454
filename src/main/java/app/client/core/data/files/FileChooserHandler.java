/*
 * Keeps the tracker and the web view host given to its constructor; it declares no methods.
 */
package app.client.core.data.files;

import app.logging.Tracker;
import app.web.bridge.WebViewHost;

public class FileChooserHandler {
    public final Tracker tracker;
    public final WebViewHost host;

    public FileChooserHandler(Tracker tracker, WebViewHost host) {
        this.tracker = tracker;
        this.host = host;
    }
}
