/*
 * Holds a setting reader, a tracker and the web view host, all passed to the constructor as public
 * final fields; it declares no methods.
 */
package app.client.core.data.page;

import app.logging.Tracker;
import app.settings.provider.SettingReader;
import app.web.bridge.WebViewHost;

public class PageStateTracker {
    public final SettingReader settings;
    public final Tracker tracker;
    public final WebViewHost host;

    public PageStateTracker(SettingReader settings, Tracker tracker, WebViewHost host) {
        this.settings = settings;
        this.tracker = tracker;
        this.host = host;
    }
}
