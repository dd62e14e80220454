/*
 * Empty class passed to each provider in this package and null-checked there.
 */
package app.di.component;

public class EmptyHolder {

}
