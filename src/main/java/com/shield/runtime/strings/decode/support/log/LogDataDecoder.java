// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.shield.runtime.strings.decode.support.log;

public final class LogDataDecoder {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
