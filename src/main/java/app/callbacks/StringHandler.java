/*
 * Callback that receives one String through handle() and returns nothing.
 */
package app.callbacks;

public interface StringHandler {

    void handle(String input);

}
