/*
 * An unchecked exception type that only extends RuntimeException, adding nothing.
 */
package com.app.client.core.data.model.text;

public class TextValue$ArrayOutOfBoundsException extends RuntimeException {
}
