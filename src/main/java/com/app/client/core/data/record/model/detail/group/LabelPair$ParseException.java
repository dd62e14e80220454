/*
 * Unchecked exception built only through a no-argument constructor, so it has no message or cause.
 */
package com.app.client.core.data.record.model.detail.group;

public class LabelPair$ParseException extends RuntimeException {

	public LabelPair$ParseException() {
		super();
	}
	
	
}
