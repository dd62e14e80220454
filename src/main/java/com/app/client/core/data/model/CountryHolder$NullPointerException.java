/*
 * An unchecked exception with no members of its own; CountryHolder.setCountryCode has a catch
 * block for it.
 */
package com.app.client.core.data.model;

public class CountryHolder$NullPointerException extends RuntimeException {
}
