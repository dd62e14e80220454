/*
 * Gson binds one JSON string member to code, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class KeyBean {

    @SerializedName("sXXPrJAjGAIJAlAie")
    public String code;
}
