package com.app.core.data.remote.model.theme;

import d.f.e.b0.b_2;

/**
 * metrics may be null, and rules may be null or empty.
 */
public class Theme {
    @b_2("rOlASBLDpMFjdIZUPDZ")
    public Metrics metrics;
    @b_2("KlGxFQCPYp")
    public Rule[] rules;
}
