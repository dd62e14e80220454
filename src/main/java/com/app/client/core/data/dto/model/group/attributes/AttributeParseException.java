/*
 * An unchecked exception that adds nothing to its parent, so callers need not catch or declare it.
 */
package com.app.client.core.data.dto.model.group.attributes;

public class AttributeParseException extends RuntimeException {
}
