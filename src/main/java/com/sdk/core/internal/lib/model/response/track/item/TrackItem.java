package com.sdk.core.internal.lib.model.response.track.item;

import com.google.gson.annotations.SerializedName;

public class TrackItem {
    @SerializedName("enabled")
    public Boolean enabled;
}
