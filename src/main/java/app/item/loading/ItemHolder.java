/*
 * Mutable pair of an item loader and a settings item, both public.
 */
package app.item.loading;

import com.vendor.client.core.data.model.settings.item.Settings2;

public class ItemHolder {
    public ItemLoader loader;
    public Settings2 item;
}
