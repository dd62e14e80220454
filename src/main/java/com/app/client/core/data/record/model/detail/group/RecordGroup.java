/*
 * Titled array of LabelPair entries that Gson binds through the annotated JSON keys, where absent
 * keys stay null.
 */
package com.app.client.core.data.record.model.detail.group;

import com.google.gson.annotations.SerializedName;

public class RecordGroup {

	@SerializedName("jvycdbyFDNSuauue") public LabelPair[] pairs;
	@SerializedName("HlJtlqbPHKs") public String title;
	
}
