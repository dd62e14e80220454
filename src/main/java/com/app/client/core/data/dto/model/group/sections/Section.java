/*
 * A titled array of name/value entries; Gson leaves either field null when its key is absent.
 */
package com.app.client.core.data.dto.model.group.sections;

import com.google.gson.annotations.SerializedName;

public class Section {
  @SerializedName("llKuscWajThzUHVMJmT")
  public String title;
  @SerializedName("lMgsOfVNDmq")
  public NameValuePair[] entries;
}
