// Hands hidden text on undecoded: each method returns its text argument as it is.
package b.t;

public final class StringUtil {

    public static String decode(String text, int key) {
        return text;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String reveal(String text, int key) {
        return text;
    }
}
