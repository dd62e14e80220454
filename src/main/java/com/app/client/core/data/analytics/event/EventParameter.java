/*
 * Holds one name/value pair that Gson serializes under the keys name and value, built either
 * directly or from an Attribute's key and value.
 */
package com.app.client.core.data.analytics.event;

import com.app.client.core.data.record.model.detail.attribute.Attribute;

import com.google.gson.annotations.SerializedName;

public class EventParameter {

    @SerializedName(value = "name")
    public String name;

    @SerializedName(value = "value")
    public String value;

    public EventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

	/**
	 * Reading attribute's fields throws NullPointerException when attribute is null.
	 */
	public EventParameter(Attribute attribute) {
    	name = attribute.key;
        value = attribute.value;

	}
}
