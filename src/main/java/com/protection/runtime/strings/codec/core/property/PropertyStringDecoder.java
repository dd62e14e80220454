// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.protection.runtime.strings.codec.core.property;

public final class PropertyStringDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
