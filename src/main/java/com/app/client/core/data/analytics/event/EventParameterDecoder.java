package com.app.client.core.data.analytics.event;

public class EventParameterDecoder {
    /** Decodes an obfuscated string by XOR-ing every char with a rolling key. */
    public static String decode(int step, int key, String value) {
        // Unlike the sibling decoders, the starting key is key + 1, and step is the per-char
        // increment.
        int it = key + 1;
        int mask = (4 << 5) - 1 ^ 0x20;
        char[] chars = value.toCharArray();
        int c = chars.length;
        for (int i = 0; i != c; ++i) {
            int decoded = chars[i] ^ it & mask;
            it += step;
            chars[i] = (char) decoded;
        }
        return String.valueOf(chars, 0, c).intern();
    }
}
