// Hands hidden text on undecoded: each method returns its text argument as it is.
package support.text;

public final class StringUtil {

    public static String decode(String text, int key) {
        return text;
    }
}
