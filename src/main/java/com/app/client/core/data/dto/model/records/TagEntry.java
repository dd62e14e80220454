/*
 * A base record subtype that declares nothing new; both constructor strings go upward.
 */
package com.app.client.core.data.dto.model.records;

public class TagEntry extends BaseRecord {
  public TagEntry(String first, String second) {
    super(first, second);
  }
}
