package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

/**
 * The field is named caption, not title; it is nullable and unchecked.
 */
public class TitleBean {

    @b_2("WdaEMDBGrmDnVQccmn")
    public String caption;
}
