/*
 * Gathers the seventeen collaborators a web page screen uses into final public fields. The
 * constructor sets them once and nothing reassigns them. The class has no methods, so all
 * behaviour lives in the held objects. These include URL rewriting, the bridges between page
 * script and app, cookie, download, file-chooser, permission, redirect and share handling, error
 * reporting, page-state tracking and analytics.
 */
package app.web.bridge;

import app.attribution.TokenApi;
import app.client.core.data.bridge.WebBridge;
import app.client.core.data.cookies.CookieHandler;
import app.client.core.data.download.DownloadHandler;
import app.client.core.data.errors.ErrorReporter;
import app.client.core.data.files.FileChooserHandler;
import app.client.core.data.page.PageStateTracker;
import app.client.core.data.permissions.PermissionHandler;
import app.client.core.data.redirect.RedirectHandler;
import app.client.core.data.script.JavascriptBridge;
import app.client.core.data.share.ShareHandler;
import app.logging.Tracker;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;
import app.url.rewrite.UrlRewriter;
import com.app.client.core.data.model.link.LinkInfo;

public class WebPagePresenter {
    public final WebViewHost host;
    /**
     * A SettingReader such as SecureSettingReader, whose readValue returns ANDROID_ID.
     */
    public final SettingReader settings;
    public final TokenApi token;
    /**
     * Key-value store; PlaceholderUrlRewriter also falls back to such a store for placeholder
     * names the caller left unfilled.
     */
    public final KeyValueStore store;
    /**
     * Analytics sink for screens, deep links, events and campaign fields.
     */
    public final Tracker tracker;
    public final WebBridge bridge;
    public final PageStateTracker pageStateTracker;
    public final ErrorReporter errorReporter;
    public final DownloadHandler downloadHandler;
    /**
     * Fills a UrlTemplate's {name} placeholders; with PlaceholderUrlRewriter, a name with no value
     * found becomes an empty string rather than an error.
     */
    public final UrlRewriter urlRewriter;
    public final FileChooserHandler fileChooserHandler;
    public final PermissionHandler permissionHandler;
    public final CookieHandler cookieHandler;
    public final RedirectHandler redirectHandler;
    public final ShareHandler shareHandler;
    public final JavascriptBridge javascriptBridge;
    public final LinkInfo linkInfo;

    /**
     * Assigns each argument as given without null checks; a null collaborator only fails when the
     * code that uses it runs.
     */
    public WebPagePresenter(WebViewHost host, SettingReader settings, TokenApi token, KeyValueStore store, Tracker tracker, WebBridge bridge, PageStateTracker pageStateTracker, ErrorReporter errorReporter, DownloadHandler downloadHandler, UrlRewriter urlRewriter, FileChooserHandler fileChooserHandler, PermissionHandler permissionHandler, CookieHandler cookieHandler, RedirectHandler redirectHandler, ShareHandler shareHandler, JavascriptBridge javascriptBridge, LinkInfo linkInfo) {
        this.host = host;
        this.settings = settings;
        this.token = token;
        this.store = store;
        this.tracker = tracker;
        this.bridge = bridge;
        this.pageStateTracker = pageStateTracker;
        this.errorReporter = errorReporter;
        this.downloadHandler = downloadHandler;
        this.urlRewriter = urlRewriter;
        this.fileChooserHandler = fileChooserHandler;
        this.permissionHandler = permissionHandler;
        this.cookieHandler = cookieHandler;
        this.redirectHandler = redirectHandler;
        this.shareHandler = shareHandler;
        this.javascriptBridge = javascriptBridge;
        this.linkInfo = linkInfo;
    }
}
