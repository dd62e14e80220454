/*
 * Unchecked exception with an empty body; it carries no message or cause of its own.
 */
package com.app.core.data.remote.model.document;

public class LabelError extends RuntimeException {
}
