// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shared.runtime.text.codec.support.properties;

public final class PropertyDataWriter {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
