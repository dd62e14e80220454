/*
 * Callback interface notified with the URL of a page that has loaded.
 */
package app.browser.client.listeners;

public interface PageLoadedListener {

    void onPageLoaded(String url);
}
