/*
 * Flattens a UrlParams into a string map that the URL factory uses both to test segment conditions
 * and to fill templates. When not null, each Boolean flag, the token and the tag add two entries:
 * the raw string, and a second key holding a fixed decoded text followed by that value. Title,
 * host, category, path and language are always put, even when null, and the options' record
 * attributes go in last.
 */
package app.uri;

import com.app.client.core.data.events.log.TextSlicer;

import java.util.HashMap;
import java.util.Map;

/**
 * HashMap keeps null values, so keys put with a null value still exist and containsKey reports
 * them.
 */
public class ParamMap extends HashMap<String, String> implements Map<String, String> {
	public final UrlFactory.UrlParams params;
	
    public ParamMap(DefaultUrlFactory factory, UrlFactory.UrlParams params) {
    	this.params = params;
    	if (params.hasPayload != null) {
	        // Boolean.toString gives "true" or "false", so a false flag still adds both entries.
	        put(TextSlicer.decode("", 5, 122), params.hasPayload.toString());
	        put(TextSlicer.decode("", 3, 125), TextSlicer.decode("", 5, 19) + params.hasPayload.toString());
    	}

    	if (params.hasMatch != null) {
	        put(TextSlicer.decode("", 4, 8), params.hasMatch.toString());
	        put(TextSlicer.decode("", 4, 123), TextSlicer.decode("", 1, 123) + params.hasMatch.toString());
    	}
    	
    	if (params.hasMatchAlt != null) {
	        put(TextSlicer.decode("", 2, 94), params.hasMatchAlt.toString());
	        put(TextSlicer.decode("", 2, 50), TextSlicer.decode("", 2, 39) + params.hasMatchAlt.toString());
    	}
    	
    	if (params.hasPromo != null) {
	        put(TextSlicer.decode("", 5, 98), params.hasPromo.toString());
	        put(TextSlicer.decode("", 5, 51), TextSlicer.decode("", 2, 18) + params.hasPromo.toString());
    	}
    	
    	if (params.token != null) {
	        put(TextSlicer.decode("", 4, 60), params.token);
	        put(TextSlicer.decode("", 5, 62), TextSlicer.decode("", 5, 123) + params.token);
    	}
    	
    	if (params.tag != null) {
	        put(TextSlicer.decode("", 5, 92), params.tag);
	        put(TextSlicer.decode("", 2, 59), TextSlicer.decode("", 4, 42) + params.tag);
    	}
        
        put(TextSlicer.decode("", 1, 39), params.title);
        put(TextSlicer.decode("", 5, 119), params.host);
        put(TextSlicer.decode("", 6, 74), params.category);
        put(TextSlicer.decode("", 4, 90), params.path);
        
        if (params.options != null && params.options.recordKind != null)
        	put(TextSlicer.decode("", 2, 114), params.options.recordKind);
        
        put(TextSlicer.decode("", 6, 10), params.language);
        
        if (params.options != null && params.options.recordName != null)
        	put(TextSlicer.decode("", 2, 99), params.options.recordName);
        
        // putAll runs last, so record attributes replace any earlier entry under the same key.
        if (params.options != null && params.options.recordAttributes != null)
        	putAll(params.options.recordAttributes);
    }
}
