package com.app.client.core.data.dto.model.group.attributes;

import d.f.e.b0.b_2;

/**
 * The constructor stores both strings as given, with no null or empty checks.
 */
public class Attribute {
  @b_2("wGtoFlRKjGySF")
  public String key;
  @b_2("RpdafdGoxd")
  public String value;

  public Attribute(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
