// Key helper: plain arithmetic on the ints it is given.
package app.support.generated.outline;

public final class BitMath {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int fold(int a, int b, int c, int d) {
        return a + b * c + d;
    }
}
