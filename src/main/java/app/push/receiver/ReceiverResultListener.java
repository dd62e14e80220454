/*
 * Takes a fetched RecordBundle and forwards its tags, extras, groups and rows to the runner's
 * dispatcher, together with a string extra read from the receiver's intent.
 */
package app.push.receiver;

import android.content.Intent;
import app.callbacks.generic.Consumer;
import com.vendor.client.core.data.util.codec.StringCipher;
import com.app.client.core.data.record.RecordBundle;
import com.app.main.ui.system.receiver.PushIntentReceiver;

public final class ReceiverResultListener implements Consumer {
   public final PushReceiverRunner owner;

   @Override
   public final void accept(Object result) {
      PushReceiverRunner runner = this.owner;
      RecordBundle bundle = (RecordBundle)result;
      // The intent is read when the result arrives, not when the fetch began, so it is whatever
      // the receiver holds at that moment.
      Intent intent = ((PushIntentReceiver)runner.receiver).intent;
      // the extra's key is kept encoded
      String key = StringCipher.decode(81, 4, "");
      runner.dispatcher.dispatch(intent.getStringExtra(key), bundle.tags, bundle.extras, bundle.groups, bundle.rows, null);
   }

   public ReceiverResultListener(PushReceiverRunner owner) {
      this.owner = owner;
   }
}
