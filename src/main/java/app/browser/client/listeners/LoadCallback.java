/*
 * Callback interface notified with the URL of a page that finished loading.
 */
package app.browser.client.listeners;

public interface LoadCallback {

    void onPageFinished(String url);
}
