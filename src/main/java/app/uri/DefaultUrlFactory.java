/*
 * Picks a URL template from a Catalog and hands it, with a string map, to a UrlRewriter to produce
 * a Uri. buildUri wraps the caller's UrlParams in a ParamMap. resolveUri starts from the catalog
 * header, replaces it with the last segment whose conditions match the map, and then with the last
 * override whose key is found in the KeyValueStore. When no segment matches, the header is kept;
 * when no override key is present, the segment choice stands.
 */
package app.uri;

import android.net.Uri;

import com.sdk.core.internal.lib.model.config.url.Attribute;
import com.sdk.core.internal.lib.model.config.url.Catalog;
import com.sdk.core.internal.lib.model.config.url.Segment;
import com.sdk.core.internal.lib.model.config.url.UrlCondition;
import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;
import com.sdk.core.internal.lib.util.prop.PropertyData;

import app.common.BitMath;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;
import app.url.rewrite.UrlRewriter;
import lib.text.StringUtil;

import java.util.Map;

public class DefaultUrlFactory implements UrlFactory {
	public final KeyValueStore store;
	public final SettingReader settings;
	public final UrlRewriter rewriter;
	
	public DefaultUrlFactory(KeyValueStore store, SettingReader settings, UrlRewriter rewriter) {
		this.store = store;
		this.settings = settings;
		this.rewriter = rewriter;
	}
	
	@Override
	public Uri buildUri(Catalog catalog, UrlParams params) {
		return resolveUri(catalog, new ParamMap(this, params));
	}
	
	/**
	 * replacementAtoms serves twice: its keys and values decide which segment conditions hold, and
	 * it is passed unchanged to the rewriter. A key mapped to null still counts as present here,
	 * and ParamMap produces such keys for a null title, host, category, path or language.
	 */
	public final Uri resolveUri(Catalog catalog, Map<String, String> replacementAtoms) {
		UrlTemplate uri = catalog.header;
		
		if (catalog.entries != null) {
			uri = null;
			// Segments are checked in order without stopping, so a later matching segment replaces
			// an earlier one.
			for (Segment segment : catalog.entries) {
				UrlCondition[] conditions = segment.conditions;
				// An empty conditions array makes the segment valid at once, since index 0 already
				// equals length and matched is 0.
				int length = conditions.length;
				int index = 0;
				int matched = 0;
				boolean valid;
				// The segment applies when every condition holds
				while (true) {
					if (index < length) {
						UrlCondition condition = conditions[index];
						String expected;
						if (Integer.parseInt("0") != 0)
							expected = null;
						else
							expected = condition.value;
						
						if (replacementAtoms.containsKey(condition.key)) {
							String actual = replacementAtoms.get(condition.key);
							// With this marker value the condition needs a present, non-empty
							// value. With the next marker it needs null or empty. Otherwise the
							// value must equal expected exactly.
							if (expected.equals(PropertyData.decode("", 2, 34))) {
								if (actual != null && !actual.equals("")) {
									matched++;
									index++;
									continue;
								}
							} else if (expected.equals(PropertyData.decode("", 5, 88))
									? actual == null || actual.equals("") : expected.equals(actual)) {
								matched++;
								index++;
								continue;
							}
						} else if (expected.equals(PropertyData.decode("", 1, 65))) {
							// A missing key with this marker accepts the segment at once
							valid = true;
							break;
						}
					} else if (matched == length) {
						valid = true;
						break;
					}
					valid = false;
					break;
				}
				if (valid) {
					uri = segment.template;
				}
			}
			// If no segment matched, the header is used again even though entries existed.
			if (uri == null)
				uri = catalog.header;
		}

		if (catalog.overrides != null) {
			UrlTemplate uriOverride = null;
			// Overrides are scanned in full as well, so the last attribute whose key is stored
			// wins.
			for (Attribute attr : catalog.overrides) {
				String flag = attr.flag;
				KeyValueStore store = this.store;
				StringBuilder key;
				if (Integer.parseInt("0") != 0)
					key = null;
				else
					key = new StringBuilder();
				// Works out the index of the key prefix
				int check = Integer.parseInt("0");
				int first = 30;
				int step;
				int second;
				String digits;
				int third;
				if (check != 0) {
					step = 14;
					first = 1;
					second = 1;
					digits = "0";
					third = 1;
				} else {
					step = 6;
					second = 30;
					digits = "0";
					third = 30;
				}
				int divisor = 15;
				int prefixIndex;
				// With check 0 the steps run as follows. prefixIndex = BitMath.combine(30, 30, 30,
				// 15), then 16 is added, then it is integer-divided by 15 << 2 = 60. The prefix is
				// the empty string, and that quotient is what StringUtil.decode receives.
				if (step != 0) {
					prefixIndex = BitMath.combine(first, second, third, 15);
					step = 0;
					digits = "0";
				} else {
					step += 7;
					prefixIndex = 1;
				}
				int addend;
				if (Integer.parseInt(digits) != 0) {
					step += 10;
					addend = 1;
				} else {
					step += 2;
					digits = "0";
					addend = 16;
				}
				int shift;
				if (step != 0) {
					prefixIndex += addend;
					step = 0;
					shift = 2;
					digits = "0";
				} else {
					step += 13;
					shift = 1;
					divisor = 0;
				}
				String prefix;
				if (Integer.parseInt(digits) != 0) {
					step += 11;
					prefix = null;
				} else {
					prefixIndex /= divisor << shift;
					step += 9;
					prefix = "";
				}
				if (step != 0)
					key.append(StringUtil.decode(prefixIndex, prefix));
				
				// The lookup key is the decoded text followed by attr.flag. Only its presence in
				// the store is checked, not its value.
				if (store.contains(key.append(flag).toString())) {
					uriOverride = attr.template;
				}
			}
			
			if (uriOverride != null) {
				uri = uriOverride;
			}
		}
		
		// uri can still be null here when catalog.header is null and nothing else matched.
		return rewriter.rewrite(uri, replacementAtoms);
	}
}
