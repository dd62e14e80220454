/*
 * An unchecked exception with no state of its own, so no throws clause is required.
 */
package com.app.client.core.data.dto.model.group.sections;

public class NameValuePairArrayOutOfBoundsException extends RuntimeException {
}
