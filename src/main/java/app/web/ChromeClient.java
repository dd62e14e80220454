package app.web;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

// Hands the page's loading progress on to each chrome callback of the view.
public class ChromeClient extends WebChromeClient {
    public final Context context;
    public final List<WebChromeClient> callbacks = new ArrayList<>();

    public ChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        for (WebChromeClient callback : callbacks) {
            callback.onProgressChanged(view, newProgress);
        }
    }
}
