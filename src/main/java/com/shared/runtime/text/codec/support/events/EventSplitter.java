// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shared.runtime.text.codec.support.events;

public final class EventSplitter {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
