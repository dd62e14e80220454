package com.app.client.core.data.model;

import com.google.gson.annotations.SerializedName;

public class CountryHolder {
    @SerializedName("countryCode")
    public String countryCode;

    public CountryHolder(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setUrl(String url) {
        try {
            this.countryCode = url;
        } catch (CountryHolder$NullPointerException e) {
        }
    }

    public String getUrl() {
        return this.countryCode;
    }
}
