/*
 * Gson model of one action entry that holds only its name string.
 */
package com.app.client.core.feature.data.remote.action;

import com.google.gson.annotations.SerializedName;

public class ActionEntry {
    @SerializedName("name")
    public String name;
}
