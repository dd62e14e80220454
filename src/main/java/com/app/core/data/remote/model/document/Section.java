package com.app.core.data.remote.model.document;

import d.f.e.b0.b_2;

/**
 * items may be null, and any element in it may be null.
 */
public class Section {
    @b_2("ISJGlNKhKBJKE")
    public Label[] items;
}
