/*
 * Key-value pair of strings that Gson maps to JSON under the annotated keys rather than the field
 * names.
 */
package com.app.client.core.data.record.model.detail.attribute;

import com.google.gson.annotations.SerializedName;

public class Attribute {
	
	@SerializedName("TEGtjFaSPLTtpQd") public String key;
	@SerializedName("REZXrfQoAyGGA") public String value;
	
	public Attribute(String key, String value) {
		this.key = key;
		this.value = value;
	}

}
