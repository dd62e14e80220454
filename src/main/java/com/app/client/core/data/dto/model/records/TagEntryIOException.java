/*
 * An unchecked exception with no fields or message of its own; undeclared.
 */
package com.app.client.core.data.dto.model.records;

public class TagEntryIOException extends RuntimeException {
}
