/*
 * Declares an unchecked exception that extends RuntimeException directly, not
 * NullPointerException, so catch blocks for NullPointerException do not catch it.
 */
package com.app.client.core;

public class StringConstantsNullPointerException extends RuntimeException {
}
