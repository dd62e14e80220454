/*
 * Gson binds one JSON string member to note, leaving null when absent.
 */
package com.app.client.core.data.record.info.event.part;

import com.google.gson.annotations.SerializedName;

public class NoteBean {

    @SerializedName("EZlfXotKBwTpT")
    public String note;
}
