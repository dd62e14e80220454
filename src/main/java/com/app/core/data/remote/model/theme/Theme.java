/*
 * Gson root for theme data: one Metrics object plus an array of Rule entries.
 */
package com.app.core.data.remote.model.theme;

import com.google.gson.annotations.SerializedName;

public class Theme {
    @SerializedName("rOlASBLDpMFjdIZUPDZ")
    public Metrics metrics;
    @SerializedName("KlGxFQCPYp")
    public Rule[] rules;
}
