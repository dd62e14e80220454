/*
 * Declares an unchecked exception with no state or constructors of its own.
 */
package com.app.client.core.data.record.settings.token;

public class TokenHolder$Exception extends RuntimeException {
}
