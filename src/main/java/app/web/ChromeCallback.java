/*
 * WebChromeClient that copies each progress value the WebView reports into the BrowserView's
 * statusProgress bar. It fits the callback list of ChromeClient, which forwards every progress
 * change.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.app.browser.BrowserView;

// The status bar follows the page's loading progress.
public final class ChromeCallback extends WebChromeClient {
    public final BrowserView view;

    public ChromeCallback(BrowserView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        view.statusProgress.setProgress(newProgress);
    }
}
