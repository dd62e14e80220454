package com.app.client.core.data.dto.model.group.attributes;

import d.f.e.b0.b_2;

/**
 * Only the implicit no-arg constructor exists, so attributes stays null until set.
 */
public class AttributeGroup {
  @b_2("oXumfbQaqPKQ")
  public Attribute[] attributes;
  @b_2("BVumYQWzPg")
  public String label;
}
