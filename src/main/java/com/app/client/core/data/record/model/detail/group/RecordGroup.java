package com.app.client.core.data.record.model.detail.group;

import d.f.e.b0.b_2;

/**
 * No constructor sets these fields, so pairs and title start null.
 */
public class RecordGroup {

	@b_2("jvycdbyFDNSuauue") public LabelPair[] pairs;
	@b_2("HlJtlqbPHKs") public String title;
	
}
