/*
 * An unchecked exception with no fields or constructors beyond the default one.
 */
package com.app.client.core.data.model.link;

public class LinkInfo$ArrayOutOfBoundsException extends RuntimeException {
}
