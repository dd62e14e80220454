// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.textcodec.runtime.core.support.decode.events;

public final class ParameterStrings {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
