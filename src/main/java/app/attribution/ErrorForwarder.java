package app.attribution;

import app.callbacks.generic.Consumer;

public final class ErrorForwarder implements Consumer {
    public final Consumer delegate;

    @Override
    public final void accept(Object value) {
        Consumer delegate = this.delegate;
        String message = (String) value;
        Exception exception = new Exception(message);
        delegate.accept(exception);
    }

    public ErrorForwarder(Consumer delegate) {
        this.delegate = delegate;
    }
}
