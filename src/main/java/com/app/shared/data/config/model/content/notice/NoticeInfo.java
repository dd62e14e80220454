package com.app.shared.data.config.model.content.notice;

import com.google.gson.annotations.SerializedName;

/** A daily reminder: its time of day and the message it shows. */
public class NoticeInfo {
    @SerializedName("minute") public int minute;
    @SerializedName("hour") public int hour;
    @SerializedName("message") public String message;
}
