/*
 * Unchecked exception whose sole constructor takes no arguments, so it carries no message or
 * cause.
 */
package com.app.client.core.data.record.model.detail.attribute;

public class Attribute$ArrayOutOfBoundsException extends RuntimeException {

	public Attribute$ArrayOutOfBoundsException() {
		super();
	}

	
}
