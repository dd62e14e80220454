/*
 * Unchecked RuntimeException subclass adding no fields, constructors or methods.
 */
package com.app.core.data.remote.model.theme;

public class ThemeError extends RuntimeException {
}
