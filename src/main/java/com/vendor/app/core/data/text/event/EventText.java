// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.app.core.data.text.event;

public final class EventText {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
