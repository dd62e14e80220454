/*
 * An unchecked exception with no message or fields; callers need not declare it.
 */
package com.app.client.core.data.dto.model.records;

public class ExtraEntryArrayOutOfBoundsException extends RuntimeException {
}
