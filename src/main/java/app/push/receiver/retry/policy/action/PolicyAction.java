/*
 * Receives the fetched RecordBundle for an ActionPolicy. When the bundle has an owner, that owner
 * goes to the policy's sender, and then an empty value is written under a decoded store key.
 */
package app.push.receiver.retry.policy.action;

import app.callbacks.generic.Consumer;
import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.record.RecordBundle;

public final class PolicyAction implements Consumer {
   public final ActionPolicy owner;

   @Override
   public final void accept(Object result) {
      ActionPolicy policy = this.owner;
      RecordBundle bundle = (RecordBundle)result;
      if(bundle.owner != null) {
         policy.sender.accept(bundle.owner);
         policy.store.put(TextSlicer.decode("", 6, 111), "");
      }
   }

   public PolicyAction(ActionPolicy owner) {
      this.owner = owner;
   }
}
