package com.app.client.core.data.record.info;

import d.f.e.b0.b_2;

public class NameHolder {

    /**
     * Null until assigned; no length or content rules are applied.
     */
    @b_2("PaAiXIajMXjuNLG")
    public String name;
}
