/*
 * Unchecked exception whose only constructor is empty and takes no arguments, so it has no message
 * or cause.
 */
package com.app.client.core.data.record.model.detail.group;

public class RecordGroup$NullPointerException extends RuntimeException {
	
	public RecordGroup$NullPointerException() {
	}
}
