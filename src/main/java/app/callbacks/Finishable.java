/*
 * Single-method callback whose finish() takes no arguments and returns nothing.
 */
package app.callbacks;

public interface Finishable {

    void finish();

}
