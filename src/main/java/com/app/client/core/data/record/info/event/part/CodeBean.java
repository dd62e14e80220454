package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * Shared by the effect and subtitle parts of EventState; tag may be null.
 */
public class CodeBean {

    @b_2("JyFbFhVISyojcdECP")
    public String tag;
}
