/*
 * Gson fills the entries array, which is null rather than empty when absent.
 */
package com.app.client.core.data.record.settings.entry;

import com.google.gson.annotations.SerializedName;

public class ConfigEntryBundle {

    @SerializedName("giUbjngvaE")
    public ConfigEntry[] entries;
}
