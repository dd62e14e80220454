/*
 * Declares an unchecked exception with no state or constructors of its own.
 */
package com.app.client.core.data.record.settings.entry;

public class ConfigEntryBundle$Exception extends RuntimeException {
}
