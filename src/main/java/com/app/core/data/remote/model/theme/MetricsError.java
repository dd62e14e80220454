/*
 * Empty unchecked exception class, constructible only without a message or cause.
 */
package com.app.core.data.remote.model.theme;

public class MetricsError extends RuntimeException {
}
