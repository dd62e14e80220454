/*
 * Holds a tracker, the web view host and a URL rewriter, all passed to the constructor as public
 * final fields; it declares no methods.
 */
package app.client.core.data.navigation;

import app.logging.Tracker;
import app.url.rewrite.UrlRewriter;
import app.web.bridge.WebViewHost;

public class NavigationHandler {
    public final Tracker tracker;
    public final WebViewHost host;
    public final UrlRewriter rewriter;

    public NavigationHandler(Tracker tracker, WebViewHost host, UrlRewriter rewriter) {
        this.tracker = tracker;
        this.host = host;
        this.rewriter = rewriter;
    }
}
