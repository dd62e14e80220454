/*
 * Shared error callback that ignores whatever error it is given.
 */
package app.push.receiver;

import app.callbacks.generic.Consumer;

public final class IgnoreErrorListener implements Consumer {
   public static final IgnoreErrorListener INSTANCE = new IgnoreErrorListener();

   @Override
   public final void accept(Object error) {
   }
}
