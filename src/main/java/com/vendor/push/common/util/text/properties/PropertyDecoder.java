// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.push.common.util.text.properties;

public final class PropertyDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
