/*
 * Gson binds one JSON member to amount as a String, leaving it null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class ValueBean {

    @SerializedName("xzIEQfEGDlOThnOl")
    public String amount;
}
