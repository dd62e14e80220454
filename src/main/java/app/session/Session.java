package app.session;

import app.callbacks.Completion;
import app.callbacks.Finishable;
import app.callbacks.Task;
import app.events.Listener;

// A screen's session: its id and the handlers its presenter registers for the screen's lifecycle.
public interface Session {

    String getSessionId();

    void registerOpenListener(Finishable open);

    void registerCloseListener(Completion close);

    void registerErrorListener(Task error);

    void registerSetupListener(Listener setup);
}
