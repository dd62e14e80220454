/*
 * Callback with one no-argument call() method that returns nothing.
 */
package app.callbacks.generic;

public interface Invokable {

    void call();

}
