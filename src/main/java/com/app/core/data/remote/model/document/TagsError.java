/*
 * Empty unchecked exception; callers need not declare it in throws clauses.
 */
package com.app.core.data.remote.model.document;

public class TagsError extends RuntimeException {
}
