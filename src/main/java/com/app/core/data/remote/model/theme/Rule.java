/*
 * Gson model pairing a pattern string with its replacement string; Theme holds these in an array.
 */
package com.app.core.data.remote.model.theme;

import com.google.gson.annotations.SerializedName;

public class Rule {
    @SerializedName("JUoToDaCHSbIdWEnjip")
    public String pattern;
    @SerializedName("NsmGzjRsFcaB")
    public String replacement;
}
