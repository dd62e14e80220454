package app.web;

import com.app.browser.BrowserView;

import app.browser.client.BridgeCallback;
import app.web.callback.JsHandler;

// Page scripts call the bridge on a WebView thread: the handler runs on the view's UI thread.
public final class JsCallbackListener implements BridgeCallback {
    public final BrowserView view;
    public final JsHandler handler;

    public JsCallbackListener(BrowserView view, JsHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public void call() {
        view.post(handler::handle);
    }
}
