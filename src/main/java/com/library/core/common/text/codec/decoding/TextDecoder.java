// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.library.core.common.text.codec.decoding;

public final class TextDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
