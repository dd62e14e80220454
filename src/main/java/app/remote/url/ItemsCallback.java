/*
 * Callback receiving an id, the CookieEntry array to search and the parameters used to build a
 * URL.
 */
package app.remote.url;

import app.uri.UrlFactory;
import com.vendor.app.core.data.model.media.entry.CookieEntry;

public interface ItemsCallback {
    void onResolved(String id, CookieEntry[] entries, UrlFactory.UrlParams params);
}
