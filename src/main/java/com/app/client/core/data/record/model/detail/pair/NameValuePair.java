package com.app.client.core.data.record.model.detail.pair;

import d.f.e.b0.b_2;

public class NameValuePair {
	
	@b_2("VEisJVBkYcnAmzTJi") public String name;
	@b_2("aneqBdHTmwTLJJIvVU") public String value;
	
	/**
	 * Stores both references as given; null or empty strings are accepted unchecked.
	 */
	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	
}
