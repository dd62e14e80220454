package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * Single nullable field; no validation.
 */
public class NoteBean {

    @b_2("EZlfXotKBwTpT")
    public String note;
}
