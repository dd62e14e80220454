// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.product.client.internal.runtime.support.strings;

public final class EncodedStrings {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
