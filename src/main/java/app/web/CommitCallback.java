/*
 * LoadCallback that hides the curtain when a page finishes, undoing PageStartCallback, which shows
 * it when a page starts; the url is ignored.
 */
package app.web;

import android.view.View;

import com.app.browser.BrowserView;

import app.browser.client.listeners.LoadCallback;

// A finished page is shown: the curtain goes.
public final class CommitCallback implements LoadCallback {
    public final BrowserView view;

    public CommitCallback(BrowserView view) {
        this.view = view;
    }

    @Override
    public void onPageFinished(String url) {
        view.curtain.setVisibility(View.GONE);
    }
}
