package com.sdk.core.internal.lib.model.config.url;

import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;

public class Segment {
    @SerializedName("conditions") public UrlCondition[] conditions;
    @SerializedName("template") public UrlTemplate template;
}
