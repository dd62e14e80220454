/*
 * Adapts a consumer of exceptions so it accepts a message string, wrapping each value in a new
 * Exception before forwarding.
 */
package app.attribution;

import app.callbacks.generic.Consumer;

public final class ErrorForwarder implements Consumer {
    public final Consumer delegate;

    @Override
    public final void accept(Object value) {
        delegate.accept(new Exception((String) value));
    }

    public ErrorForwarder(Consumer delegate) {
        this.delegate = delegate;
    }
}
