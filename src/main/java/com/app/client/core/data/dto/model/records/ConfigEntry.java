/*
 * Adds nothing to its base record; the constructor only passes both strings up.
 */
package com.app.client.core.data.dto.model.records;

public class ConfigEntry extends BaseRecord {
  public ConfigEntry(String first, String second) {
    super(first, second);
  }
}
