/*
 * An unchecked exception with no message or fields of its own; throwers need not declare it.
 */
package com.app.client.core.data.dto.model.records;

public class BaseRecordNullPointerException extends RuntimeException {
}
