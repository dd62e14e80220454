/*
 * Gson model pairing an array of KeyValue parts with a filter string; the constructor keeps the
 * given array reference rather than copying it.
 */
package com.app.core.data.remote.model.schema;

import com.google.gson.annotations.SerializedName;

public class Schema {
    @SerializedName("OgmFLOZCdqcVCmMEh")
    public KeyValue[] parts;
    @SerializedName("QCxmmkCoQuFnLOP")
    public String filter;

    public Schema(KeyValue[] parts, String filter) {
        this.parts = parts;
        this.filter = filter;
    }

}
