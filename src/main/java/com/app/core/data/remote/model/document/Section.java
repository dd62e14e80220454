/*
 * Gson wrapper for the Label array that Document's sections field holds.
 */
package com.app.core.data.remote.model.document;

import com.google.gson.annotations.SerializedName;

public class Section {
    @SerializedName("ISJGlNKhKBJKE")
    public Label[] items;
}
