package app.client.core.data.permissions;

import app.feed.loader.ContentListener;
import app.logging.Tracker;
import app.web.bridge.WebViewHost;

// Built by the application graph both for the web screen and for the receiver side.
public class PermissionHandler {
    public WebViewHost host;
    public ContentListener listener;
    public final Tracker tracker;

    public PermissionHandler(WebViewHost host, Tracker tracker) {
        this.host = host;
        this.tracker = tracker;
    }

    public PermissionHandler(ContentListener listener, Tracker tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }
}
