/*
 * Gson binds one JSON string member to url, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class UrlBean {

    @SerializedName("RkMtPhhjlNWqmFeybtG")
    public String url;
}
