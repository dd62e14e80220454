// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shell.app.sdk.core.util.property;

public final class PropertyDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
