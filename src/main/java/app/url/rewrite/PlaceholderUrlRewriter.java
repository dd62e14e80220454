/*
 * Builds a Uri by running the placeholder regex over the template's url and splicing in values.
 * Values come from the caller's map, which is replaced by the expander's result when the template
 * has a profile, and the KeyValueStore is the fallback for each name.
 */
package app.url.rewrite;

import android.net.Uri;

import com.app.client.core.data.ParamRecord;
import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;

import app.query.params.ParamExpander;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Fills a template's {name} placeholders with the given values, first expanded by the template's
// profile; a name without a value takes what the store keeps under it, else stays empty.
public class PlaceholderUrlRewriter implements UrlRewriter {
    /**
     * Matches a brace pair with no braces inside; group 1 is the name, which may be empty, so "{}"
     * yields the name "".
     */
    public static final Pattern PLACEHOLDER = Pattern.compile("\\{([^{}]*)\\}");
    public final KeyValueStore store;
    public final SettingReader settings;
    public final ParamExpander expander;

    public PlaceholderUrlRewriter(KeyValueStore store, SettingReader settings, ParamExpander expander) {
        this.store = store;
        this.settings = settings;
        this.expander = expander;
    }

    @Override
    public Uri rewrite(UrlTemplate template, Map<String, String> values) {
        // Works on a copy, so the caller's map is never the one handed to the expander or filled
        // in.
        Map<String, String> atoms = new HashMap<>(values);
        if (template.profile != null) {
            // With a profile, the expander's recordAttributes replace the map entirely, so a name
            // the expansion drops is looked up in the store instead.
            atoms = expander.resolve(new ParamRecord(null, null, atoms), template.profile).recordAttributes;
        }
        Matcher matcher = PLACEHOLDER.matcher(template.url);
        StringBuffer url = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            // A name present in atoms wins even when it maps to null, and the store is read only
            // when atoms lacks the name and the store has it; e.g. "{uid}" with empty atoms and
            // the store holding uid as "42" yields "42".
            String value = atoms.containsKey(name) || !store.contains(name) ? atoms.get(name) : store.get(name, String.class);
            // Uri.encode percent-escapes the value and quoteReplacement keeps any '$' or '\'
            // literal for appendReplacement; a null value becomes empty, e.g. "a b" becomes
            // "a%20b".
            matcher.appendReplacement(url, value == null ? "" : Matcher.quoteReplacement(Uri.encode(value)));
        }
        // appendTail adds the text after the last placeholder, so a url with no placeholders is
        // parsed unchanged.
        return Uri.parse(matcher.appendTail(url).toString());
    }
}
