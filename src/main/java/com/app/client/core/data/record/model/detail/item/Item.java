package com.app.client.core.data.record.model.detail.item;

import d.f.e.b0.b_2;

public class Item {

	@b_2("GqHmKlmwpmUYr") public String key;
	@b_2("aiEYbjrODiTV") public String value;
	
	/**
	 * Stores key and value unchecked; either may be null.
	 */
	public Item(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
