package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * The field is named code, not key; it is nullable and unchecked.
 */
public class KeyBean {

    @b_2("sXXPrJAjGAIJAlAie")
    public String code;
}
