/*
 * Declares an unchecked exception extending RuntimeException, not IOException, so catch blocks for
 * IOException do not catch it.
 */
package com.app.client.core.data.analytics.event;

public class EventDataIOException extends RuntimeException {
}
