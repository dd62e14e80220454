/*
 * Unchecked exception offering only a no-argument constructor, so it carries no message or cause.
 */
package com.app.client.core.data.record.model.detail.pair;

public class NameValuePair$ParseException extends RuntimeException {

	public NameValuePair$ParseException() {
		super();
	}
	
	
}
