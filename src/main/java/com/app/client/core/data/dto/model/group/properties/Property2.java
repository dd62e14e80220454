/*
 * Holds one string key/value pair that Gson serializes under the annotated JSON names, not the
 * Java field names.
 */
package com.app.client.core.data.dto.model.group.properties;

import com.google.gson.annotations.SerializedName;

public class Property2 {
  @SerializedName("XmViQCMunMyHp")
  public String key;
  @SerializedName("KufQlXnJPVmsKZruffP")
  public String value;

  public Property2(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
