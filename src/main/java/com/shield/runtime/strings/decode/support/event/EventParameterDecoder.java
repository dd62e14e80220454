// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shield.runtime.strings.decode.support.event;

public final class EventParameterDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
