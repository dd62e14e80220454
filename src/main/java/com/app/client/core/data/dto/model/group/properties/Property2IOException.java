/*
 * An unchecked exception with no extra state or constructors, so no throws clause is needed.
 */
package com.app.client.core.data.dto.model.group.properties;

public class Property2IOException extends RuntimeException {
}
