package com.app.client.core.data.record.model.detail.group;

import d.f.e.b0.b_2;

public class LabelPair {
	@b_2("rrTGroTtypKVHNnuDzE") public String key;
	@b_2("RMtnaMUGOznZBMMja") public String value;
	
	/**
	 * Keeps the given references; no null check or copy is made.
	 */
	public LabelPair(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
