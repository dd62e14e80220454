/*
 * A labelled array of attribute pairs; Gson leaves either field null when its JSON key is absent.
 */
package com.app.client.core.data.dto.model.group.attributes;

import com.google.gson.annotations.SerializedName;

public class AttributeGroup {
  @SerializedName("oXumfbQaqPKQ")
  public Attribute[] attributes;
  @SerializedName("BVumYQWzPg")
  public String label;
}
