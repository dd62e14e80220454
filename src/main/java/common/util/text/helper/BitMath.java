// Key helper: plain arithmetic on the ints it is given.
package common.util.text.helper;

public final class BitMath {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static int reduce(int a, int b, int c, int d) {
        return a * b * c + d;
    }
}
