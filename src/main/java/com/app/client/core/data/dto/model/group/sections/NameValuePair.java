package com.app.client.core.data.dto.model.group.sections;

import d.f.e.b0.b_2;

/**
 * Both fields are public and mutable; the constructor accepts nulls unchecked.
 */
public class NameValuePair {
  @b_2("SAsDUSZTvjdVQLTZMdW")
  public String name;
  @b_2("ebsDZVFTPaMRnIIKRyQ")
  public String value;

  public NameValuePair(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
