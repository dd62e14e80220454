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
	public final KeyValueStore validator;
	public final SettingReader tokens;
	public final UrlRewriter uriBuilder;
	
	public DefaultUrlFactory(KeyValueStore validator, SettingReader tokens, UrlRewriter uriBuilder) {
		this.validator = validator;
		this.tokens = tokens;
		this.uriBuilder = uriBuilder;
	}
	
	@Override
	public Uri buildUri(Catalog requester, UrlParams payload) {
		ParamMap replacementAtoms = new ParamMap(this, payload);
		
		return resolveUri(requester, replacementAtoms);
	}
	
	public final Uri resolveUri(Catalog requester, Map<String, String> replacementAtoms) {
		UrlTemplate uri = requester.header;
		
		if (requester.entries != null) {
			uri = null;
			for (Segment crawler : requester.entries) {
				UrlCondition[] conditions = crawler.conditions;
				int length = conditions.length;
				int index = 0;
				int matched = 0;
				boolean valid;
				// The segment applies when every condition holds
				while (true) {
					if (index < length) {
						UrlCondition condition = conditions[index];
						String sa;
						if (Integer.parseInt("0") != 0)
							sa = null;
						else
							sa = condition.value;
						
						if (replacementAtoms.containsKey(condition.key)) {
							String sb = replacementAtoms.get(condition.key);
							if (sa.equals(PropertyData.getChars("", 2, 34))) {
								if (sb != null && !sb.equals("")) {
									matched++;
									index++;
									continue;
								}
							} else if (sa.equals(PropertyData.getChars("", 5, 88))
									? sb == null || sb.equals("") : sa.equals(sb)) {
								matched++;
								index++;
								continue;
							}
						} else if (sa.equals(PropertyData.getChars("", 1, 65))) {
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
					uri = crawler.template;
				}
			}
			if (uri == null)
				uri = requester.header;
		}

		if (requester.overrides != null) {
			UrlTemplate uriOverride = null;
			for (Attribute attr : requester.overrides) {
				String flag = attr.flag;
				KeyValueStore store = validator;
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
				
				if (store.contains(key.append(flag).toString())) {
					uriOverride = attr.template;
				}
			}
			
			if (uriOverride != null) {
				uri = uriOverride;
			}
		}
		
		return uriBuilder.rewrite(uri, replacementAtoms);
	}
}
