/*
 * Unchecked RuntimeException subclass declaring nothing, so it is built only without arguments.
 */
package com.app.core.data.remote.model.document;

public class SectionError extends RuntimeException {
}
