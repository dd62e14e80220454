package app.web;

import com.app.browser.BrowserView;

import app.browser.client.listeners.LoadCallback;

// Once a page has finished, the status bar shows the progress the view was given.
public final class ProgressListener implements LoadCallback {
    public final BrowserView view;
    public final int progress;

    public ProgressListener(BrowserView view, int progress) {
        this.view = view;
        this.progress = progress;
    }

    @Override
    public void onPageFinished(String url) {
        view.statusProgress.setProgress(progress);
    }
}
