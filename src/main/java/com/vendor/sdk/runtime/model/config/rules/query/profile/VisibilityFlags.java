package com.vendor.sdk.runtime.model.config.rules.query.profile;

import com.google.gson.annotations.SerializedName;

public class VisibilityFlags {
    @SerializedName("hidden") public boolean hidden;
    @SerializedName("pinned") public Boolean pinned;
}
