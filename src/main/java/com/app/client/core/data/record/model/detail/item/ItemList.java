/*
 * Labelled Item array bound by Gson, where a missing or null JSON array leaves the items field
 * null.
 */
package com.app.client.core.data.record.model.detail.item;

import com.google.gson.annotations.SerializedName;

public class ItemList {
	@SerializedName("ABSHfWghDZ") public Item[] items;
	@SerializedName("aroGhQwpODF") public String label;
}
