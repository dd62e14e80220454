/*
 * Callback interface that takes the URL whose page content became visible.
 */
package app.browser.client.listeners;

public interface GeneralCallbackAdapter {

    void onCommitVisible(String url);
}
