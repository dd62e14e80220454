// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.client.core.data.util.codec;

public final class StringCipher {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
