// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.decoder.runtime.core.internal.text.strings;

public final class EventDataDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
