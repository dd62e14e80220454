/*
 * Holds one string key/value pair, which Gson reads and writes under the JSON names in its
 * annotations rather than the Java field names.
 */
package com.app.client.core.data.dto.model.group.attributes;

import com.google.gson.annotations.SerializedName;

public class Attribute {
  @SerializedName("wGtoFlRKjGySF")
  public String key;
  @SerializedName("RpdafdGoxd")
  public String value;

  public Attribute(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
