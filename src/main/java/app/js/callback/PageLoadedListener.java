/*
 * Callback interface taking one string value; it is separate from the browser listeners' interface
 * of the same name.
 */
package app.js.callback;

public interface PageLoadedListener {

    void execute(String value);
}
