/*
 * Holds a single country code that Gson maps to the JSON key "countryCode". The constructor sets
 * it, the getter returns it and the setter overwrites it, and the field stays public.
 */
package com.app.client.core.data.model;

import com.google.gson.annotations.SerializedName;

public class CountryHolder {
    @SerializedName("countryCode")
    public String countryCode;

    public CountryHolder(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryCode(String countryCode) {
        try {
            this.countryCode = countryCode;
        } catch (CountryHolder$NullPointerException e) {
        }
    }

    public String getCountryCode() {
        return this.countryCode;
    }
}
