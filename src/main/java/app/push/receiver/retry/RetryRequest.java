/*
 * Holds a matcher, loader, key-value store and dispatcher for a retry target, and registers itself
 * as that target's listener while it is constructed.
 */
package app.push.receiver.retry;

import app.dispatch.Dispatcher;
import app.net.reply.FetchCallback;
import app.player.select.Matcher;
import app.push.receiver.retry.policy.RetryListener;
import app.storage.prefs.KeyValueStore;

public class RetryRequest implements RetryListener {
   public final Matcher matcher;
   public final FetchCallback loader;
   public final RetryTarget target;
   public final KeyValueStore store;
   public final Dispatcher dispatcher;

   public RetryRequest(RetryTarget target, KeyValueStore store, FetchCallback loader, Dispatcher dispatcher, Matcher matcher) {
      this.target = target;
      this.store = store;
      this.loader = loader;
      this.dispatcher = dispatcher;
      this.matcher = matcher;
      // This runs last, after every field is set, so the target receives a fully assigned listener
      // even though it gets the reference before construction ends.
      target.setListener(this);
   }
}
