// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.strings.codec.runtime.support.internal.events;

public final class EventDataDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
