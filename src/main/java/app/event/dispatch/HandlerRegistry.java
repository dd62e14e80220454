/*
 * Registration points for five lifecycle hooks; the close hook takes app.callbacks.Completion,
 * while the done hook takes this package's Completion.
 */
package app.event.dispatch;

import app.callbacks.Finishable;
import app.callbacks.Task;
import app.events.Listener;

public interface HandlerRegistry {

    void registerSetupListener(Listener setup);

    void registerCloseListener(app.callbacks.Completion close);

    void registerOpenListener(Finishable open);

    void registerErrorListener(Task error);
    
    public void registerDoneListener(Completion doneListener);
}
