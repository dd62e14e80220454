/*
 * Gson binds one JSON string member to label, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class LabelBean {

    @SerializedName("TgoWnKYTrpdTobfy")
    public String label;
}
