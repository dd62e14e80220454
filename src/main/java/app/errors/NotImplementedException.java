/*
 * Unchecked exception with no fields and only the default constructor.
 */
package app.errors;

public class NotImplementedException extends RuntimeException {
}
