/*
 * Gson binds one JSON string member to caption, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class TitleBean {

    @SerializedName("WdaEMDBGrmDnVQccmn")
    public String caption;
}
