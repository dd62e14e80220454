// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.guard.core.text.codec.runtime.property;

public final class PropertyCipher {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
