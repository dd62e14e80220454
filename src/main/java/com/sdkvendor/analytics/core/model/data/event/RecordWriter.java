// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.sdkvendor.analytics.core.model.data.event;

public final class RecordWriter {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
