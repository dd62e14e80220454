/*
 * Gson model that maps the JSON "items" array to TrackItem objects; a missing key leaves items
 * null.
 */
package com.TalsaVel.PgiOVysJpupLWVO.OZTPTKGaSJajCYfCwAt.IJDNUrKeAplBJcW.gBHFsHVbfGvLl.qKkqVtfKzGagwaMFQKj.kRqAvcMdhFOytyNpM;

import com.google.gson.annotations.SerializedName;
import com.sdk.core.internal.lib.model.response.track.item.TrackItem;

public class TrackData {
    @SerializedName("items")
    public TrackItem[] items;
}
