/*
 * Gson wrapper around a string array, held by Document's tags field.
 */
package com.app.core.data.remote.model.document;

import com.google.gson.annotations.SerializedName;

public class Tags {
    @SerializedName("CEVQgbDdSXuCzwECcY")
    public String[] values;
}
