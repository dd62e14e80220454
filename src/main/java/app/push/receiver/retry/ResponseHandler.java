/*
 * Handles a fetched RecordBundle for a RetryRequest. When the bundle has items, the request's
 * matcher picks a string from them using the stored params. The dispatcher then receives that
 * string along with the bundle's tags, extras, groups and rows.
 */
package app.push.receiver.retry;

import app.callbacks.generic.Consumer;
import com.app.client.core.data.record.RecordBundle;

import java.util.Map;

public final class ResponseHandler implements Consumer {
   public final RetryRequest owner;
   public final Map params;

   @Override
   public final void accept(Object result) {
      RetryRequest request = this.owner;
      Map values = this.params;
      RecordBundle bundle = (RecordBundle)result;
      if(bundle.items != null) {
         String matched = request.matcher.match(bundle.items, values);
         request.dispatcher.dispatch(matched, bundle.tags, bundle.extras, bundle.groups, bundle.rows, null);
      }
   }

   public ResponseHandler(RetryRequest owner, Map params) {
      this.owner = owner;
      this.params = params;
   }
}
