package com.vendor.app.core.data.model.media.entry;

import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.config.url.Catalog;

public class CookieEntry {
    @SerializedName("id")
    public String id;
    @SerializedName("link")
    public Catalog link;
}
