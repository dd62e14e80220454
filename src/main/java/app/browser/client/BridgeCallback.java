/*
 * A single no-argument callback that JsBridge runs when page script calls it.
 */
package app.browser.client;

public interface BridgeCallback {
    public void call();
}
