/*
 * An unchecked exception carrying no extra state, so no throws clause is needed.
 */
package com.app.client.core.data.dto.model.records;

public class ConfigEntryParseException extends RuntimeException {
}
