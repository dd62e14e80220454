/*
 * Gson binds one key and value string pair, and each stays null when its member is missing.
 */
package com.app.client.core.data.record.settings.entry;

import com.google.gson.annotations.SerializedName;

public class ConfigEntry {

    @SerializedName("OnFguhmMtkpwpU")
    public String key;

    @SerializedName("GEdSOmdOaDNsiQW")
    public String value;
}
