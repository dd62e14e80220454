// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.protect.runtime.strings.codec.impl.keys;

public final class KeyDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
