// Hands hidden text on undecoded: each method returns its text argument as it is.
package b.t;

public final class StringUtil {

    public static String d(String text, int key) {
        return text;
    }

    public static String e(int key, String text) {
        return text;
    }

    public static String h(String text, int key) {
        return text;
    }
}
