// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.appkit.mobile.shared.model.data.events;

public final class EventDataCodec {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
