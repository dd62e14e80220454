package com.app.core.data.remote.model.document;

import d.f.e.b0.b_2;

/**
 * values may be null, so check it before reading its length.
 */
public class Tags {
    @b_2("CEVQgbDdSXuCzwECcY")
    public String[] values;
}
