// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.guard.runtime.core.internal.model.event;

public final class EventDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
