package com.sdk.core.internal.lib.model.config.url;

import com.google.gson.annotations.SerializedName;

public class UrlCondition {
    @SerializedName("key") public String key;
    @SerializedName("value") public String value;
}
