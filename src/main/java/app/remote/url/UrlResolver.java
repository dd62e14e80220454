/*
 * Picks the cookie entry whose id matches the given one. It then sends a tracking event, builds a
 * Uri from that entry's link and the supplied parameters, and passes the Uri's string form to the
 * UrlSink.
 */
package app.remote.url;

import android.net.Uri;

import com.vendor.app.core.data.text.event.EventText;
import com.vendor.app.core.data.model.media.entry.CookieEntry;

import app.logging.Tracker;
import app.uri.UrlFactory;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class UrlResolver implements ItemsCallback {
    public final Tracker tracker;
    public final UrlSink urlSink;
    public final UrlFactory urlFactory;

    @Override
    public void onResolved(String id, CookieEntry[] entries, UrlFactory.UrlParams params) {
        // The linear scan stops at the first match, so with duplicate ids the earliest entry wins.
        // An empty array yields null.
        int length = entries.length;
        int i = 0;
        CookieEntry entry;
        // Find the entry with the given id; no URL is set when none matches.
        while (true) {
            if (i >= length) {
                entry = null;
                break;
            }
            entry = entries[i];
            // Each scanned entry's id must be non-null, because equals is called on it.
            if (entry.id.equals(id)) {
                break;
            }
            i++;
        }
        if (entry != null) {
            resolveUrl(entry, params);
        }
    }

    public final void resolveUrl(CookieEntry entry, UrlFactory.UrlParams params) {
        // The event is sent before the URL is built, so it is recorded even if buildUri throws.
        tracker.sendText(EventText.decode((220 + 8) / (11 << 2), 120, ""));
        final Uri link = this.urlFactory.buildUri(entry.link, params);
        urlSink.setUrl(link.toString());
    }
}
