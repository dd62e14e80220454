package com.app.core.data.remote.model.schema;

import d.f.e.b0.b_2;

public class KeyValue {
    @b_2("VyJnNzYSHDKStTp")
    public String key;
    @b_2("IfNFjdoMpMexAIEDE")
    public String value;

    /**
     * This is the only constructor, and both strings are stored as given, nulls included.
     */
    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
