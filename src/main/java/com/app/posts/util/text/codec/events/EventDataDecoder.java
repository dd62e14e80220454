// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.app.posts.util.text.codec.events;

public final class EventDataDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
