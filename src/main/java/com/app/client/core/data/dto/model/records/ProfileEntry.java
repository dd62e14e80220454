/*
 * Inherits both fields and their JSON names; the constructor only forwards its two strings.
 */
package com.app.client.core.data.dto.model.records;

public class ProfileEntry extends BaseRecord {
  public ProfileEntry(String first, String second) {
    super(first, second);
  }
}
