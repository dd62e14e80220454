// Key helper: plain arithmetic on the ints it is given.
package app.core.util.math;

public final class IntMixer {

    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
