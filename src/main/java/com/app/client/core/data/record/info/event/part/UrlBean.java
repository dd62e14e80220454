package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * url is a plain String with no format check; it may be null or any text.
 */
public class UrlBean {

    @b_2("RkMtPhhjlNWqmFeybtG")
    public String url;
}
