package app.remote.url;

import android.net.Uri;

import com.vendor.app.core.data.text.event.EventText;
import com.vendor.app.core.data.model.media.entry.CookieEntry;

import app.logging.Tracker;
import app.uri.UrlFactory;
import lombok.AllArgsConstructor;

@AllArgsConstructor
public class UrlResolver implements ItemsCallback {
    public final Tracker storage;
    public final UrlSink urlSink;
    public final UrlFactory resolver;

    @Override
    public void onResolved(String id, CookieEntry[] data, UrlFactory.UrlParams params) {
        final CookieEntry[] listEncrypted1s = data;
        int length = listEncrypted1s.length;
        int i2 = 0;
        CookieEntry listEncrypted1;
        // Find the entry with the given id; no URL is set when none matches.
        while (true) {
            if (i2 >= length) {
                listEncrypted1 = null;
                break;
            }
            listEncrypted1 = listEncrypted1s[i2];
            if (listEncrypted1.id.equals(id)) {
                break;
            }
            i2++;
        }
        if (listEncrypted1 != null) {
            resolveUrl(listEncrypted1, params);
        }
    }

    public final void resolveUrl(CookieEntry listEncrypted1, UrlFactory.UrlParams params) {
        storage.sendText(EventText.split((220 + 8) / (11 << 2), 120, ""));
        final Uri link = this.resolver.buildUri(listEncrypted1.link, params);
        urlSink.setUrl(link.toString());
    }
}
