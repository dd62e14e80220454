package com.app.client.core.data.dto.model.records;

import d.f.e.b0.b_2;

/**
 * There is no no-arg constructor, so every subclass must call this two-string one.
 */
public class BaseRecord {
  @b_2("nYMkPnLOsgnKYk")
  public String first;
  @b_2("ZZcKwQyPCvawk")
  public String second;

  public BaseRecord(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
