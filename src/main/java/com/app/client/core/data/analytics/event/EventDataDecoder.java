package com.app.client.core.data.analytics.event;

public class EventDataDecoder {
    /** Decodes an obfuscated string by XOR-ing every char with a rolling key. */
    public static String decode(int someKey, int otherKey, String encodeThis) {
        // Starting key is someKey minus 13; for example, 20 gives 7. otherKey is then added after
        // every char.
        int finalKey = someKey - 13;
        int mask = (4 << 5) - 1 ^ 0x20;
        char[] chars = encodeThis.toCharArray();
        for (int i = 0, cap = chars.length; i != cap; ++i) {
            // Only bits covered by 95 are flipped. Bit 5 and all bits above 6 always keep their
            // input value.
            int charOfInterest = chars[i] ^ finalKey & mask;
            finalKey += otherKey;
            chars[i] = (char) charOfInterest;
        }
        return String.valueOf(chars, 0, chars.length).intern();
    }
}
