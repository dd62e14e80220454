package com.app.client.core.data.record.model.detail.pair;

import d.f.e.b0.b_2;

/**
 * No constructor is declared, so title and pairs start null.
 */
public class NameValueGroup {

	@b_2("QmbsFazhNbbpZYN") public String title;
	@b_2("TidrpweJatiiXY") public NameValuePair[] pairs;
	
	
}
