/*
 * Holds one string name/value pair; Gson reads and writes each field under its annotated JSON name
 * instead of the Java one.
 */
package com.app.client.core.data.dto.model.group.sections;

import com.google.gson.annotations.SerializedName;

public class NameValuePair {
  @SerializedName("SAsDUSZTvjdVQLTZMdW")
  public String name;
  @SerializedName("ebsDZVFTPaMRnIIKRyQ")
  public String value;

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
