/*
 * Gson model for a document: a name, one Section of labels, and a Tags holder.
 */
package com.app.core.data.remote.model.document;

import com.google.gson.annotations.SerializedName;

public class Document {
    @SerializedName("HJcubUqPRHOuIbxpiCX")
    public String name;
    @SerializedName("uGwZZwJRQKHNzqhFqo")
    public Section sections;
    @SerializedName("tKqtRJQIyqhl")
    public Tags tags;
}
