/*
 * Holds a named record with a kind and a string-to-string attribute map, all public and mutable;
 * equality and hashing use all three fields, and the copy constructor gives the copy its own map.
 */
package com.app.client.core.data;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ParamRecord {

  public String          recordName;

  public String          recordKind   ;

  /** The parameters for this record. */
  public Map<String, String> recordAttributes;

  /**
   * Keeps the given map reference, so later changes through either reference are shared.
   */
  public ParamRecord (String recordName, String recordKind, Map<String, String> recordAttributes) {
    this.recordName = recordName;
    this.recordKind = recordKind;
    this.recordAttributes = recordAttributes;
  }

  @Override
  public boolean equals (Object o) {
    if (this == o) return true;
    // Because getClass must match, a ParamRecord never equals a subclass instance such as
    // UserParamRecord, even with equal fields.
    if (o == null || getClass () != o.getClass ()) return false;
    ParamRecord that = (ParamRecord) o;
    return Objects.equals (recordName, that.recordName) &&
      Objects.equals (recordKind, that.recordKind) &&
      Objects.equals (recordAttributes, that.recordAttributes);
  }

  @Override
  public int hashCode () {
    return Objects.hash(recordName, recordKind, recordAttributes);
  }

	/**
	 * Copies the top-level entries into a new map; a null source map leaves the copy's map null.
	 */
	public ParamRecord(ParamRecord params) {
      recordName = params.recordName;
      recordKind = params.recordKind;
      if (params.recordAttributes != null) {
          recordAttributes = new HashMap<>() {{
              putAll(params.recordAttributes);
          }};
      }
	}

}
