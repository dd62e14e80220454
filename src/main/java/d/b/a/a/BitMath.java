// Key helper: plain arithmetic on the ints it is given.
package d.b.a.a;

public final class BitMath {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int mix(int a, int b, int c, int d) {
        return a * b + c + d;
    }
}
