package app.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.browser.BrowserView;

// While the curtain is up, the status bar shows only as long as the page loads.
public final class EventContext extends WebChromeClient {
    public final BrowserView view;

    public EventContext(BrowserView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        view.statusProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
