/*
 * Unchecked exception with just a no-argument constructor, giving it no message or cause.
 */
package com.app.client.core.data.record.model.detail.item;

public class Item$Exception extends RuntimeException {

	public Item$Exception() {
		super();
	}
	
	
}
