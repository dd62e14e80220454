package com.app.client.core.data.events.log;

/**
 * One log entry as written to the database: the app id, the time in milliseconds and its data.
 */
public class Log {
    public String appId;
    public long timestamp;
    public LogData data;

    public Log(String appId, long timestamp, LogData data) {
        this.appId = appId;
        this.timestamp = timestamp;
        this.data = data;
    }
}
