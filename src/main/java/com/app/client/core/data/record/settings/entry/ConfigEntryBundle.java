package com.app.client.core.data.record.settings.entry;

import d.f.e.b0.b_2;

public class ConfigEntryBundle {

    /**
     * Null until assigned, which is not the same as an empty array. Elements may also be null, so
     * check both before iterating.
     */
    @b_2("giUbjngvaE")
    public ConfigEntry[] entries;
}
