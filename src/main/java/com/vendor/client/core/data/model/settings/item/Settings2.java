package com.vendor.client.core.data.model.settings.item;

import com.google.gson.annotations.SerializedName;

public class Settings2 {
    @SerializedName("caption")
    public String caption;
}
