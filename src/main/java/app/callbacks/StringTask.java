/*
 * Callback that takes one String result through accept() and returns nothing.
 */
package app.callbacks;

public interface StringTask {

    void accept(String result);

}
