/*
 * Turns a UrlTemplate and named values into a Uri; PlaceholderUrlRewriter implements it.
 */
package app.url.rewrite;

import android.net.Uri;

import com.sdk.core.internal.lib.model.config.url.template.UrlTemplate;

import java.util.Map;

public interface UrlRewriter {

    Uri rewrite(UrlTemplate template, Map<String, String> values);
}
