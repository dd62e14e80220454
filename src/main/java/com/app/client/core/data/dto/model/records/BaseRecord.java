/*
 * A two-string record whose subclasses inherit these fields and their annotated JSON names when
 * Gson serializes them.
 */
package com.app.client.core.data.dto.model.records;

import com.google.gson.annotations.SerializedName;

public class BaseRecord {
  @SerializedName("nYMkPnLOsgnKYk")
  public String first;
  @SerializedName("ZZcKwQyPCvawk")
  public String second;

  public BaseRecord(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
