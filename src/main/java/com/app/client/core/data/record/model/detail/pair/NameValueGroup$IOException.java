/*
 * Unchecked exception despite its name, with one no-argument constructor that sets no message or
 * cause.
 */
package com.app.client.core.data.record.model.detail.pair;

public class NameValueGroup$IOException extends RuntimeException {

	public NameValueGroup$IOException() {
		super();
	}
	
	
}
