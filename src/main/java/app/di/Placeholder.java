/*
 * Empty class; AppComponent keeps one as its module and null-checks it.
 */
package app.di;

public class Placeholder {

}
