/*
 * Name-value string pair that Gson maps through its annotated JSON keys, with the constructor
 * assigning both fields as passed.
 */
package com.app.client.core.data.record.model.detail.pair;

import com.google.gson.annotations.SerializedName;

public class NameValuePair {
	
	@SerializedName("VEisJVBkYcnAmzTJi") public String name;
	@SerializedName("aneqBdHTmwTLJJIvVU") public String value;
	
	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	
}
