// Hands hidden text on undecoded: each method returns its text argument as it is.
package com.vendor.sdk.core.api.events.params;

public final class EventParameterDecoder {

    public static String decode(int key, int offset, String text) {
        return text;
    }
}
