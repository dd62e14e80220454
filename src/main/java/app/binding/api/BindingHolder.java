/*
 * Empty class with no fields or methods, holding no state.
 */
package app.binding.api;

public class BindingHolder {
}
