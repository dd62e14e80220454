/*
 * Once a script is ready, this callback takes the holder's loader and item. It asks the loader's
 * WebViewActivity client to evaluate the item's caption, together with a new ItemConsumer built
 * from that loader and item.
 */
package app.web.bridge;

import app.item.loading.ItemConsumer;
import com.vendor.client.core.data.model.settings.item.Settings2;
import com.webshell.core.ui.screens.web.WebViewActivity;

public final class DeferredCallback implements app.js.callback.ScriptReadyListener {
   public final app.item.loading.ItemHolder holder;

   @Override
   public final void onReady() {
      app.item.loading.ItemHolder current = this.holder;
      app.item.loading.ItemLoader loader = current.loader;
      Settings2 item = current.item;
      ((WebViewActivity)loader.client).evaluateScript(item.caption, new ItemConsumer(loader, item));
   }

   public DeferredCallback(app.item.loading.ItemHolder holder) {
      this.holder = holder;
   }
}
