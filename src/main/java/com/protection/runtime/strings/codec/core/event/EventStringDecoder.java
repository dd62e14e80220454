// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.protection.runtime.strings.codec.core.event;

public final class EventStringDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
