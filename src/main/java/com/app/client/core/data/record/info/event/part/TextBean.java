package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * Shared by the image and icon parts of EventState; text may be null.
 */
public class TextBean {

    @b_2("SwjVDHNzlBOWFgr")
    public String text;
}
