package com.app.core.data.remote.model.document;

import d.f.e.b0.b_2;

/**
 * All three strings are unchecked and stay null unless they are assigned.
 */
public class Label {
    @b_2("UUQcbpzmaStahI")
    public String key;
    @b_2("xUYYsYJISjoqopFpsJx")
    public String value;
    @b_2("EBDsbgMyqnunBn")
    public String hint;
}
