package com.app.client.core.data.dto.model.group.sections;

import d.f.e.b0.b_2;

/**
 * There is no explicit constructor, so title and entries stay null until assigned.
 */
public class Section {
  @b_2("llKuscWajThzUHVMJmT")
  public String title;
  @b_2("lMgsOfVNDmq")
  public NameValuePair[] entries;
}
