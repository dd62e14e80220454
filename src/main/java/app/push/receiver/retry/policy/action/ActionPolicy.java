/*
 * When the receiver stops, this policy compares the receiver's intent action with an expected
 * value and checks the store for a key. Only when both checks pass does it ask the loader for
 * data, passing the result to a PolicyAction and errors to ExceptionSink. The constructor installs
 * it as the receiver's handler, so the receiver must be a ClickIntentReceiver.
 */
package app.push.receiver.retry.policy.action;

import app.events.StopListener;
import app.net.reply.FetchCallback;
import app.player.queue.ItemConsumer;
import app.storage.prefs.KeyValueStore;
import base.text.StringUtil;
import com.app.main.ui.system.receiver.push.listener.click.ClickIntentReceiver;
import com.vendor.client.core.data.util.codec.StringCipher;

import java.util.Objects;

public class ActionPolicy implements StopListener {
   public final FetchCallback loader;
   public final ItemConsumer sender;
   public final ActionTarget receiver;
   public final KeyValueStore store;

   public ActionPolicy(ActionTarget receiver, FetchCallback loader, KeyValueStore store, ItemConsumer sender) {
      this.receiver = receiver;
      this.loader = loader;
      this.store = store;
      this.sender = sender;
      ((ClickIntentReceiver)receiver).handler = this;
   }

   @Override
   public void onStop() {
      String action = ((ClickIntentReceiver)this.receiver).intent.getAction();
      String expected = StringUtil.unmask(5, "");
      // fetch only for the expected action and when the encoded key is stored
      if(Objects.equals(action, expected) && this.store.contains(StringCipher.decode(108, 1, ""))) {
         this.loader.fetch(new PolicyAction(this), ExceptionSink.INSTANCE);
      }

   }
}
