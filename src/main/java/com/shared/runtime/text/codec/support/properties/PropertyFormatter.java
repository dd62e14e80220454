// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shared.runtime.text.codec.support.properties;

public final class PropertyFormatter {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
