/*
 * Unchecked exception with an empty body and only the default constructor.
 */
package com.app.core.data.remote.model.theme;

public class RuleError extends RuntimeException {
}
