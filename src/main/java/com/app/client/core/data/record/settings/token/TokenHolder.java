/*
 * Gson binds one JSON string member to token, leaving null when absent.
 */
package com.app.client.core.data.record.settings.token;

import com.google.gson.annotations.SerializedName;

public class TokenHolder {

    @SerializedName("NzILEgULlhCVFSgEB")
    public String token;
}
