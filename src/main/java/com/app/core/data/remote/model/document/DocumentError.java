/*
 * Unchecked exception with no members, so only its implicit no-argument constructor exists.
 */
package com.app.core.data.remote.model.document;

public class DocumentError extends RuntimeException {
}
