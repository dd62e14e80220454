/*
 * When the receiver stops, this runner asks the loader for data. The result goes to a
 * ReceiverResultListener and errors are ignored. The constructor installs the runner as the
 * receiver's handler.
 */
package app.push.receiver;

import app.dispatch.Dispatcher;
import app.events.StopListener;
import app.logging.Tracker;
import app.net.reply.FetchCallback;
import com.app.main.ui.system.receiver.PushIntentReceiver;

public class PushReceiverRunner implements StopListener {
   public final FetchCallback loader;
   public ReceiverTarget receiver;
   public final Tracker tracker;
   public final Dispatcher dispatcher;

   public PushReceiverRunner(ReceiverTarget receiver, FetchCallback loader, Tracker tracker, Dispatcher dispatcher) {
      this.receiver = receiver;
      ((PushIntentReceiver)receiver).handler = this;
      this.loader = loader;
      this.dispatcher = dispatcher;
      this.tracker = tracker;
   }

   @Override
   public void onStop() {
      this.loader.fetch(new ReceiverResultListener(this), IgnoreErrorListener.INSTANCE);
   }
}
