package com.vendor.sdk.runtime.model.config.rules.query.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// Which query values are expanded, and how.
public class Profile {
    @SerializedName("names") public List<String> names;
    @SerializedName("state") public VisibilityFlags state;
    @SerializedName("config") public LockState config;
    @SerializedName("ready") public Boolean ready;
}
