// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.stringprotect.runtime.core.text.codec.decoders;

public final class TextDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
