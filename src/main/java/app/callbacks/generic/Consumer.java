/*
 * Generic callback that takes one value of type T through accept() and returns nothing.
 */
package app.callbacks.generic;

public interface Consumer<T> {

    void accept(T t);

}
