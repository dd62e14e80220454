/*
 * Declares a single accessor that supplies a Listener instance to callers.
 */
package app.provider;

import app.listener.Listener;

public interface ListenerProvider {

    Listener getListener();
}
