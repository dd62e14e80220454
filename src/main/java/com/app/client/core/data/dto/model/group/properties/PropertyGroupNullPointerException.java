/*
 * An unchecked exception carrying no message or fields of its own; throwers need not declare it.
 */
package com.app.client.core.data.dto.model.group.properties;

public class PropertyGroupNullPointerException extends RuntimeException {
}
