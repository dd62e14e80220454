package com.sdk.core.internal.lib.model.config.url;

import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;

// Where a link leads: the default template, the segments that replace it when their conditions
// hold, and the overrides that a flag in the store switches on.
public class Catalog {
    @SerializedName("header") public UrlTemplate header;
    @SerializedName("entries") public Segment[] entries;
    @SerializedName("overrides") public Attribute[] overrides;
}
