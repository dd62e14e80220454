package com.app.core.data.remote.model.document;

import d.f.e.b0.b_2;

/**
 * Fields are public with no checks, so any of them may be null.
 */
public class Document {
    @b_2("HJcubUqPRHOuIbxpiCX")
    public String name;
    @b_2("uGwZZwJRQKHNzqhFqo")
    public Section sections;
    @b_2("tKqtRJQIyqhl")
    public Tags tags;
}
