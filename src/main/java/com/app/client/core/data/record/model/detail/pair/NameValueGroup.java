/*
 * Titled array of NameValuePair entries that Gson fills via the annotated JSON keys, leaving
 * absent keys null.
 */
package com.app.client.core.data.record.model.detail.pair;

import com.google.gson.annotations.SerializedName;

public class NameValueGroup {

	@SerializedName("QmbsFazhNbbpZYN") public String title;
	@SerializedName("TidrpweJatiiXY") public NameValuePair[] pairs;
	
	
}
