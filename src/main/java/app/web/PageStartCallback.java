package app.web;

import android.view.View;

import com.app.browser.BrowserView;

import app.browser.client.listeners.PageStartListener;

// A page that starts loading is covered by the curtain.
public final class PageStartCallback implements PageStartListener {
    public final BrowserView view;

    public PageStartCallback(BrowserView view) {
        this.view = view;
    }

    @Override
    public void onPageStarted(String url) {
        view.curtain.setVisibility(View.VISIBLE);
    }
}
