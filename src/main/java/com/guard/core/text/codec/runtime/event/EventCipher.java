// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.guard.core.text.codec.runtime.event;

public final class EventCipher {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
