/*
 * Supplies the current token and accepts listeners to notify.
 */
package d.a.a.j.tracking;

import app.callbacks.StringHandler;

public interface TokenSource {
    String getToken();

    void registerListener(StringHandler listener);
}
