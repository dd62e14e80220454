// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.app.client.core.data.events.log;

public final class StringHelper {

    public static String decode(int key, String text) {
        return text;
    }
}
