/*
 * Asynchronous source of a token string delivered to either a success or failure callback.
 */
package app.messaging;

import app.callbacks.generic.Consumer;

public interface TokenSource {
    void fetchToken(Consumer<String> successCallback, Consumer<Exception> failureCallback);
}
