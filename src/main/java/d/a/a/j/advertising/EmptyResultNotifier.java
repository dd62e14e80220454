/*
 * Adapts a consumer into a no-argument callback that reports the empty string; fetch uses it when
 * ad tracking is limited.
 */
package d.a.a.j.advertising;

import app.callbacks.generic.Consumer;
import app.callbacks.generic.Invokable;

public final class EmptyResultNotifier implements Invokable {
    public final Consumer callback;

    public EmptyResultNotifier(Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void call() {
        this.callback.accept("");
    }
}
