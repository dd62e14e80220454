/*
 * Unchecked RuntimeException subclass whose only constructor is the implicit no-argument one.
 */
package com.app.core.data.remote.model.schema;

public class SchemaError extends RuntimeException {
}
