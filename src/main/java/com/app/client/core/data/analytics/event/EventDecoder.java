package com.app.client.core.data.analytics.event;

public class EventDecoder {
	/** Decodes an obfuscated string by XOR-ing every char with a rolling key. */
	public static String decode(int someBits, int byMask, String cypherText) {
		int key = someBits - 9;
		// mask is (127 ^ 32) = 95, since minus binds tighter than XOR.
		int mask = (4 << 5) - 1 ^ 0x20;
		char[] chars = cypherText.toCharArray();
		for (int index = 0, endIndex = chars.length; index != endIndex; ++index) {
			// Parsed as chars ^ (key & 95). For example, key -7 gives 89. XOR undoes itself, so
			// the same arguments also encode.
			int decodedChar = chars[index] ^ key & mask;
			key += byMask;
			chars[index] = (char) decodedChar;
		}
		return String.valueOf(chars, 0, chars.length).intern();
	}
}
