/*
 * Builds a ParamRecord from a generic map, choosing the record kind from one looked-up map value
 * and, depending on another looked-up value, copying the entries into the attributes.
 */
package com.app.client.core.data;

import com.app.client.core.data.analytics.event.EventParameterDecoder;
import com.app.client.core.data.events.log.TextSlicer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MapParamRecord extends ParamRecord {

	public MapParamRecord(final Map<String, Object> params) {
		// params must not be null, and requireNonNull throws NullPointerException when a looked-up
		// value is absent or null.
		super(
				TextSlicer.decode("`?m8\u007fk,f#^y/{>'f5f2%", 3, 78),
				Objects.requireNonNull(params.get(TextSlicer.decode("a*G7d=<a3", 2, 76))).toString()
						.equals(TextSlicer.decode("O%id2zi", 2, 87)) ? TextSlicer.decode("n4,q{3<", 3, 101)
						: TextSlicer.decode("im);kn<<{", 2, 35),
				new HashMap<>() {{
					// On mismatch each entry is copied through String.valueOf, so a null value
					// becomes the text "null"; on a match the attributes stay empty.
					if (!Objects.requireNonNull(params.get(EventParameterDecoder.decode(50, 3, "ep\u0017i8?d7g"))).toString()
							.equals(EventParameterDecoder.decode(114, 3, "K$/;\"ws")))
						for (var e : params.entrySet())
							put(e.getKey(), String.valueOf(e.getValue()));
				}}
		);
	}

}
