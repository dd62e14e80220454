/*
 * Holds the web view host, a tracker and a URL factory, each passed to the constructor as a public
 * final field; it declares no methods.
 */
package app.client.core.data.redirect;

import app.logging.Tracker;
import app.uri.UrlFactory;
import app.web.bridge.WebViewHost;

public class RedirectHandler {
    public final WebViewHost host;
    public final Tracker tracker;
    public final UrlFactory urlFactory;

    public RedirectHandler(WebViewHost host, Tracker tracker, UrlFactory urlFactory) {
        this.host = host;
        this.tracker = tracker;
        this.urlFactory = urlFactory;
    }
}
