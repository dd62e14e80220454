package com.sdk.core.internal.lib.model.config.url.template;

import com.google.gson.annotations.SerializedName;
import com.vendor.sdk.runtime.model.config.rules.query.profile.Profile;

// A link with {name} placeholders, and the profile by which its values are expanded first.
public class UrlTemplate {
    @SerializedName("url") public String url;
    @SerializedName("profile") public Profile profile;
}
