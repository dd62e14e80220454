/*
 * Unchecked exception with an empty no-argument constructor, leaving its message and cause null.
 */
package com.app.client.core.data.record.model.detail.attribute;

public class Collection$ParseException extends RuntimeException {

	public Collection$ParseException() {
	}
	
}
