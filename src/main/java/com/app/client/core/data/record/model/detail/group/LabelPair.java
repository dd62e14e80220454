/*
 * String key-value pair that Gson serializes under its annotated JSON keys, with the constructor
 * setting both fields as given.
 */
package com.app.client.core.data.record.model.detail.group;

import com.google.gson.annotations.SerializedName;

public class LabelPair {
	@SerializedName("rrTGroTtypKVHNnuDzE") public String key;
	@SerializedName("RMtnaMUGOznZBMMja") public String value;
	
	public LabelPair(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
