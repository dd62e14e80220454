/*
 * Declares an unchecked exception with no state or constructors of its own.
 */
package com.app.client.core.data.record.info.event;

public class EventState$ParseException extends RuntimeException {
}
