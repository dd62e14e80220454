/*
 * Shared error callback for the action fetch; its accept method discards every error.
 */
package app.push.receiver.retry.policy.action;

import app.callbacks.generic.Consumer;

public final class ExceptionSink implements Consumer {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   @Override
   public final void accept(Object error) {
   }
}
