// Hands hidden text on undecoded: each method returns its text argument as it is.
package util.strings;

public final class StringUtil {

    public static String decode(int key, String text) {
        return text;
    }
}
