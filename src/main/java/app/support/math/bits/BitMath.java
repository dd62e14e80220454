// Key helper: plain arithmetic on the ints it is given.
package app.support.math.bits;

public final class BitMath {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
