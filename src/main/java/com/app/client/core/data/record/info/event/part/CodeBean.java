/*
 * Gson binds one JSON string member to tag, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class CodeBean {

    @SerializedName("JyFbFhVISyojcdECP")
    public String tag;
}
