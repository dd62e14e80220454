/*
 * Gson binds one JSON string member to name, leaving null when absent.
 */
package com.app.client.core.data.record.info;

import com.google.gson.annotations.SerializedName;

public class NameHolder {

    @SerializedName("PaAiXIajMXjuNLG")
    public String name;
}
