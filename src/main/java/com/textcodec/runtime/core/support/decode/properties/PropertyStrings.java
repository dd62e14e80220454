// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.textcodec.runtime.core.support.decode.properties;

public final class PropertyStrings {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
