/*
 * An unchecked exception with no message or fields of its own, so throwers need not declare it.
 */
package com.app.client.core.data.dto.model.group.attributes;

public class AttributeGroupNullPointerException extends RuntimeException {
}
