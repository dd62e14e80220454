package com.app.client.core.data.record.settings.entry;

import d.f.e.b0.b_2;

/**
 * Nothing here forbids a null key or value, or duplicate keys across one bundle.
 */
public class ConfigEntry {

    @b_2("OnFguhmMtkpwpU")
    public String key;

    @b_2("GEdSOmdOaDNsiQW")
    public String value;
}
