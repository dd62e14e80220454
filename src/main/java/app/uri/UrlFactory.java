/*
 * Declares the factory that turns a Catalog and a parameter set into a Uri, together with the
 * UrlParams holder it takes. UrlParams copies its string inputs and derives four flags from a
 * RecordBundle: whether links exist, whether any header track item is enabled, and whether any tag
 * name equals each of two decoded strings. ParamMap later turns these fields into the entries that
 * catalog conditions are tested against.
 */
package app.uri;

import android.net.Uri;

import com.app.client.core.data.ParamRecord;
import com.app.client.core.data.record.RecordBundle;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.sdk.core.internal.lib.model.response.track.item.TrackItem;
import com.app.client.core.data.events.log.StringHelper;
import com.sdk.core.internal.lib.util.prop.Property;

public interface UrlFactory {
	Uri buildUri(Catalog catalog, UrlParams params);
	
	class UrlParams {
		public String token;
		public String title;
		public String category;
		public String path;
		public String host;
		public String language;
		public ParamRecord options;
    	public String tag;

		public Boolean hasMatch;
		public Boolean hasMatchAlt;
		public Boolean hasPromo;
		public Boolean hasPayload;
		
		/**
		 * bundle and bundle.status must not be null, since status.token is read without a check;
		 * the token itself may be null.
		 */
		public UrlParams(RecordBundle bundle, String title, String category, String path, String host, String language, ParamRecord options, String tag) {
	        this.title = title;
	        this.category = category;
	        this.path = path;
	        this.host = host;
	        this.language = language;
	        this.tag = tag;

	        this.options = options;
	        this.token = bundle.status.token;
	        // hasPayload depends only on links being set, not on what it holds.
	        this.hasPayload = bundle.links != null;
	        
	        Boolean hasPromo = false;
	        if (bundle.header != null && bundle.header.items != null) {
	        	// Items whose enabled is null count as off, and the loop keeps going after a
	        	// match. hasPromo stays false when the header or its items are missing.
	        	for (TrackItem item : bundle.header.items) {
	        		if (item.enabled != null && item.enabled)
	        			hasPromo = true;
	        	}
			}
	        this.hasPromo = hasPromo;
	        
	        Boolean hasMatch = false;
	        if (bundle.tags != null) {
	        	// Every tag name must be non-null, since equals is called on it.
	        	for (ActionEntry action : bundle.tags) {
	        		// Works out the index handed to the string lookup below
	        		int check = Integer.parseInt("0");
	        		String text = "0";
	        		String name;
	        		int base;
	        		String digits;
	        		int step;
	        		if (check != 0) {
	        			name = null;
	        			digits = "0";
	        			step = 12;
	        			base = 0;
	        		} else {
	        			name = action.name;
	        			step = 10;
	        			digits = "0";
	        			base = 7;
	        		}
	        		int shifted;
	        		if (step != 0) {
	        			shifted = base << 2;
	        			digits = "0";
	        			step = 0;
	        		} else {
	        			step += 4;
	        			shifted = 1;
	        		}
	        		int check2 = Integer.parseInt(digits);
	        		int divisor = 3;
	        		int addend;
	        		int index;
	        		if (check2 != 0) {
	        			step += 6;
	        			text = digits;
	        			addend = 1;
	        			index = 1;
	        			divisor = 1;
	        		} else {
	        			index = base + shifted;
	        			step += 15;
	        			addend = 3;
	        		}
	        		if (step != 0) {
	        			index = divisor + addend + index;
	        			divisor = 5;
	        			text = "0";
	        		}
	        		// With check 0 the index runs as follows: base 7, shifted 7 << 2 = 28, index 7
	        		// + 28 = 35, then 3 + 3 + 35 = 41, then 41 / (5 + 5) = 4 by integer division.
	        		// So StringHelper.decode gets 4 and an empty string.
	        		if (Integer.parseInt(text) == 0) {
	        			index /= divisor + divisor;
	        		}
		        	if (name.equals(StringHelper.decode(index, ""))) {
		        		hasMatch = true;
					}
				}
	        }
	        // After this constructor all four flags are non-null, so ParamMap adds both entries
	        // for each, unless a caller later sets the public field to null.
	        this.hasMatch = hasMatch;

	        Boolean hasMatchAlt = false;
	        if (bundle.tags != null) {
	        	// This second scan uses a different lookup, so a tag can set hasMatch,
	        	// hasMatchAlt, both or neither.
	        	for (ActionEntry action : bundle.tags) {
	        		// Works out the arguments handed to the string lookup below
	        		int check = Integer.parseInt("0");
	        		String text = "0";
	        		String name;
	        		String prefix;
	        		String digits;
	        		int step;
	        		if (check != 0) {
	        			name = null;
	        			prefix = null;
	        			digits = "0";
	        			step = 12;
	        		} else {
	        			name = action.name;
	        			prefix = "";
	        			digits = "0";
	        			step = 2;
	        		}
	        		int first;
	        		int second;
	        		int third;
	        		if (step != 0) {
	        			digits = "0";
	        			step = 0;
	        			first = 7;
	        			second = 7;
	        			third = 7;
	        		} else {
	        			step += 13;
	        			first = 0;
	        			second = 0;
	        			third = 0;
	        		}
	        		int index;
	        		if (Integer.parseInt(digits) != 0) {
	        			step += 5;
	        			index = 1;
	        			third = 0;
	        		} else {
	        			index = first + second;
	        			step += 6;
	        			digits = "0";
	        		}
	        		if (step != 0) {
	        			index += third << 2;
	        			digits = "0";
	        			step = 0;
	        		} else {
	        			step += 8;
	        		}
	        		int addend;
	        		if (Integer.parseInt(digits) != 0) {
	        			step += 5;
	        			text = digits;
	        			addend = 1;
	        		} else {
	        			step += 3;
	        			addend = 6;
	        		}
	        		int seed;
	        		int divisor;
	        		if (step != 0) {
	        			index += addend;
	        			text = "0";
	        			seed = 7;
	        			divisor = 7;
	        		} else {
	        			seed = 0;
	        			divisor = 0;
	        		}
	        		// With check 0, first, second and third are all 7. The index goes 7 + 7 = 14,
	        		// plus 7 << 2 = 42, plus 6 = 48, then 48 / (7 + 7) = 3 by integer division.
	        		// seed becomes 101, so Property.decode gets an empty prefix, 3 and 101.
	        		if (Integer.parseInt(text) == 0) {
	        			index /= seed + divisor;
	        			seed = 101;
	        		}
		        	if (name.equals(Property.decode(prefix, index, seed))) {
		        		hasMatchAlt = true;
					}
				}
	        }
	        this.hasMatchAlt = hasMatchAlt;
		}
	}
}
