/*
 * String pair mapped by Gson through annotated keys; the constructor sets both fields, and Schema
 * collects these pairs in an array.
 */
package com.app.core.data.remote.model.schema;

import com.google.gson.annotations.SerializedName;

public class KeyValue {
    @SerializedName("VyJnNzYSHDKStTp")
    public String key;
    @SerializedName("IfNFjdoMpMexAIEDE")
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
