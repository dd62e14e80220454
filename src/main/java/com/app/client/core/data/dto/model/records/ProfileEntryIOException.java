/*
 * An unchecked exception adding no state, so throwers need no throws clause.
 */
package com.app.client.core.data.dto.model.records;

public class ProfileEntryIOException extends RuntimeException {
}
