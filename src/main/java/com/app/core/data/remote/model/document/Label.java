/*
 * Three-string Gson record; its JSON keys come from the annotations, not from the field names.
 */
package com.app.core.data.remote.model.document;

import com.google.gson.annotations.SerializedName;

public class Label {
    @SerializedName("UUQcbpzmaStahI")
    public String key;
    @SerializedName("xUYYsYJISjoqopFpsJx")
    public String value;
    @SerializedName("EBDsbgMyqnunBn")
    public String hint;
}
