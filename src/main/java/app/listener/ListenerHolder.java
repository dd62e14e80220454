/*
 * Declares an empty public class with only the implicit default constructor.
 */
package app.listener;

public class ListenerHolder {
}
