// Hands hidden text on undecoded: each method returns its text argument as it is.
package base.text;

public final class StringUtil {

    public static String decode(String text, int key) {
        return text;
    }

    public static String formatInt(int key, String text) {
        return text;
    }

    public static String formatLine(String text, int key) {
        return text;
    }

    public static String formatText(String text, int key) {
        return text;
    }

    public static String unmask(int key, String text) {
        return text;
    }
}
