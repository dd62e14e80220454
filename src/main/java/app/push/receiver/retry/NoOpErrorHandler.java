/*
 * Shared error callback whose accept method ignores the error it receives.
 */
package app.push.receiver.retry;

import app.callbacks.generic.Consumer;

public final class NoOpErrorHandler implements Consumer {
   public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

   @Override
   public final void accept(Object error) {
   }
}
