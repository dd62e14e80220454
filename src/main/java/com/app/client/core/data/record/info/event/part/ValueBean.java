package com.app.client.core.data.record.info.event.part;

import d.f.e.b0.b_2;

public class ValueBean {

    /**
     * amount is kept as a String, so any number parsing, and its failure on null or malformed
     * text, happens outside this class.
     */
    @b_2("xzIEQfEGDlOThnOl")
    public String amount;
}
