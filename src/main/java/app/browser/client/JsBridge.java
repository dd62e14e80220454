/*
 * Lets page JavaScript trigger every registered BridgeCallback, running them in list order.
 */
package app.browser.client;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

public class JsBridge {
    public List<BridgeCallback> listeners = new ArrayList<BridgeCallback>();

    /**
     * This annotation makes call() reachable from page JavaScript.
     */
    @JavascriptInterface
    public void call() {
        for (BridgeCallback callback : this.listeners) {
            callback.call();
        }
    }
}
