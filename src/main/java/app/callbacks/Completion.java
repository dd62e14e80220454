/*
 * Callback with one no-argument complete() method that returns nothing.
 */
package app.callbacks;

public interface Completion {

    void complete();
}
