package com.app.client.core.data.record.model.detail.attribute;

import d.f.e.b0.b_2;

public class Attribute {
	
	@b_2("TEGtjFaSPLTtpQd") public String key;
	@b_2("REZXrfQoAyGGA") public String value;
	
	/**
	 * Stores both references as passed; nothing is validated.
	 */
	public Attribute(String key, String value) {
		this.key = key;
		this.value = value;
	}

}
