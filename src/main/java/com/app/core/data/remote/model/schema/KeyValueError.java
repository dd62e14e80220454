/*
 * Unchecked exception type with no fields, constructors or methods of its own.
 */
package com.app.core.data.remote.model.schema;

public class KeyValueError extends RuntimeException {
}
