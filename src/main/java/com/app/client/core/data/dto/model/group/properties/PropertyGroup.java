/*
 * A titled array of property pairs; Gson leaves either field null when its JSON key is missing.
 */
package com.app.client.core.data.dto.model.group.properties;

import com.google.gson.annotations.SerializedName;

public class PropertyGroup {
  @SerializedName("PPwovryFlKAyz")
  public Property2[] properties;
  @SerializedName("XbeJgWIdWDpDWyVbOP")
  public String title;
}
