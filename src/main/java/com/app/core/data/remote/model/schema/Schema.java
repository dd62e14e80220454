package com.app.core.data.remote.model.schema;

import d.f.e.b0.b_2;

public class Schema {
    @b_2("OgmFLOZCdqcVCmMEh")
    public KeyValue[] parts;
    @b_2("QCxmmkCoQuFnLOP")
    public String filter;

    /**
     * Keeps the caller's array itself, so later changes to it show here.
     */
    public Schema(KeyValue[] parts, String filter) {
        this.parts = parts;
        this.filter = filter;
    }

}
