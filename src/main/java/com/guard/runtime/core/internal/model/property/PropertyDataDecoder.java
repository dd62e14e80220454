// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.guard.runtime.core.internal.model.property;

public final class PropertyDataDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
