/*
 * Unchecked exception that has only a no-argument constructor, leaving its message and cause null.
 */
package com.app.client.core.data.record.model.detail.item;

public class ItemList$Exception extends RuntimeException {

	public ItemList$Exception() {
		super();
	}
	
	
}
