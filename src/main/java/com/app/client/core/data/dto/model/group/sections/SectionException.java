/*
 * An unchecked exception adding no fields or message, so callers need not declare it.
 */
package com.app.client.core.data.dto.model.group.sections;

public class SectionException extends RuntimeException {
}
