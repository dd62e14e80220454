package com.sdk.core.internal.lib.model.config.url;

import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;

public class Attribute {
    @SerializedName("flag") public String flag;
    @SerializedName("template") public UrlTemplate template;
}
