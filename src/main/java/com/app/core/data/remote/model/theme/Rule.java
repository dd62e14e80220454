package com.app.core.data.remote.model.theme;

import d.f.e.b0.b_2;

/**
 * pattern and replacement are plain strings, and nothing here checks or compiles them.
 */
public class Rule {
    @b_2("JUoToDaCHSbIdWEnjip")
    public String pattern;
    @b_2("NsmGzjRsFcaB")
    public String replacement;
}
