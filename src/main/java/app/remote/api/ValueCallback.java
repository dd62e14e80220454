/*
 * Contract for loading a string asynchronously, reporting either the value or an exception through
 * the given consumers.
 */
package app.remote.api;

import app.callbacks.generic.Consumer;

public interface ValueCallback {
    void fetch(Consumer<String> onSuccess, Consumer<Exception> onError);
}
