package com.vendor.sdk.runtime.model.config.rules.query.profile;

import com.google.gson.annotations.SerializedName;

public class LockState {
    @SerializedName("locked") public boolean locked;
    @SerializedName("label") public String label;
}
