// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.sdkvendor.analytics.core.model.data.property;

public final class CharCopier {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
