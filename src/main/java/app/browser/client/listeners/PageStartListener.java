/*
 * Callback interface notified with the URL of a page that started loading.
 */
package app.browser.client.listeners;

public interface PageStartListener {

    void onPageStarted(String url);
}
