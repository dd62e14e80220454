package com.app.client.core.data.dto.model.group.properties;

import d.f.e.b0.b_2;

/**
 * The constructor keeps both strings as passed, and the fields stay public and reassignable.
 */
public class Property2 {
  @b_2("XmViQCMunMyHp")
  public String key;
  @b_2("KufQlXnJPVmsKZruffP")
  public String value;

  public Property2(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
