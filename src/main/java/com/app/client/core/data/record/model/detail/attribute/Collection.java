package com.app.client.core.data.record.model.detail.attribute;

import d.f.e.b0.b_2;

/**
 * Only the implicit no-arg constructor exists; heading and attributes start null.
 */
public class Collection {

	@b_2("wWhrsgnbmrPREp") public String heading;
	@b_2("djHYgOZBnr") public Attribute[] attributes;
}
