package com.app.client.core.data.model;

import d.f.e.b0.b_2;

public class CountryHolder {
    @b_2("countryCode")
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
