/*
 * Declares an empty class; ClientBuilder only checks that its instance is non-null.
 */
package app.client;

public class ClientToken {
}
