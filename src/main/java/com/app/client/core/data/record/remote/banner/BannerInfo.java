/*
 * Holds a boxed Boolean flag and a string array, each marked for Gson with SerializedName.
 */
package com.app.client.core.data.record.remote.banner;

import com.google.gson.annotations.SerializedName;

public class BannerInfo {
    @SerializedName("")
    public Boolean enabledFlag;
    @SerializedName("")
    public String[] tagList;
}
