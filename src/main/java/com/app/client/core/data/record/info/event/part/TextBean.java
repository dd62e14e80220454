/*
 * Gson binds one JSON string member to text, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class TextBean {

    @SerializedName("SwjVDHNzlBOWFgr")
    public String text;
}
