// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.app.core.data.text.property;

public final class PropertyText {

    public static String decode(String text, int key, int offset) {
        return text;
    }
}
