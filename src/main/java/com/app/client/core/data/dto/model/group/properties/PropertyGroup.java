package com.app.client.core.data.dto.model.group.properties;

import d.f.e.b0.b_2;

/**
 * Only the default constructor exists, so properties and title are null until assigned.
 */
public class PropertyGroup {
  @b_2("PPwovryFlKAyz")
  public Property2[] properties;
  @b_2("XbeJgWIdWDpDWyVbOP")
  public String title;
}
