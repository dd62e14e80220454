// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.sdk.runtime.model.text.format;

public final class CharTransformer {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
