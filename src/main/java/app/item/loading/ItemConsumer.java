package app.item.loading;

import com.vendor.client.core.data.model.settings.item.Settings2;

import app.web.callback.JsResultCallback;

// Receives the result of an item's caption script.
public class ItemConsumer implements JsResultCallback {
    public final ItemLoader loader;
    public final Settings2 item;

    public ItemConsumer(ItemLoader loader, Settings2 item) {
        this.loader = loader;
        this.item = item;
    }

    @Override
    public void onResult(String result) {
        // nothing in the program reads the result
    }
}
