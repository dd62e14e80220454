/*
 * Wraps one String value as the data part of a Log entry.
 */
package com.app.client.core.data.events.log;

public class LogData {
    public String value;

    public LogData(String value) {
        this.value = value;
    }
}
