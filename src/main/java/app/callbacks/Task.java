/*
 * Callback with one no-argument execute() method that returns nothing.
 */
package app.callbacks;

public interface Task {

    void execute();

}
