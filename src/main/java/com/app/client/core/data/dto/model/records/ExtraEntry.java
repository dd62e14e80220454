/*
 * A base record subtype with no fields of its own; both strings go to the parent.
 */
package com.app.client.core.data.dto.model.records;

public class ExtraEntry extends BaseRecord {
  public ExtraEntry(String first, String second) {
    super(first, second);
  }
}
