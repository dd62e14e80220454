/*
 * Heading plus an Attribute array that Gson fills from JSON, where missing keys leave the fields
 * null.
 */
package com.app.client.core.data.record.model.detail.attribute;

import com.google.gson.annotations.SerializedName;

public class Collection {

	@SerializedName("wWhrsgnbmrPREp") public String heading;
	@SerializedName("djHYgOZBnr") public Attribute[] attributes;
}
