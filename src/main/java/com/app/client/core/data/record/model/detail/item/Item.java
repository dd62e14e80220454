/*
 * String key-value pair read and written by Gson under its annotated JSON keys, with both fields
 * public and mutable.
 */
package com.app.client.core.data.record.model.detail.item;

import com.google.gson.annotations.SerializedName;

public class Item {

	@SerializedName("GqHmKlmwpmUYr") public String key;
	@SerializedName("aiEYbjrODiTV") public String value;
	
	public Item(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
