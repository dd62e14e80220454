// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.sdk.core.internal.lib.util.prop;

public final class Property {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
