// Key helper: plain arithmetic on the ints it is given.
package app.common;

public final class BitMath {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
