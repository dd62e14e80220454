/*
 * Callback interface given both the previous and the new URL when the URL changes.
 */
package app.browser.client.listeners;

public interface ScrollListener {

    void onUrlChanged(String oldUrl, String newUrl);
}
