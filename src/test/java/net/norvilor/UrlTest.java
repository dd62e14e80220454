/*
 * Tests Url's percent decoding and how UrlBuilder and Url relate: the builder's toString keeps
 * path segments encoded, while a Url built from it holds them decoded and takes the scheme's
 * default port when none is set.
 */
package net.norvilor;

import static org.junit.Assert.*;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UrlTest {

    @Test
    public void percentDecode() {
        assertEquals("a b/c", Url.percentDecode("a%20b%2Fc", 0, 9, false));
        assertEquals("aA", Url.percentDecode("xa%41y", 1, 5, false));
        // A % not followed by two hex digits, or cut off at the end of the range, is copied as it
        // stands.
        assertEquals("100%zz", Url.percentDecode("100%zz", 0, 6, false));
        assertEquals("50%", Url.percentDecode("50%", 0, 3, false));
        assertEquals("a b", Url.percentDecode("a+b", 0, 3, true));
        assertEquals("a+b", Url.percentDecode("a+b", 0, 3, false));
        // %C3%A9 is two UTF-8 bytes decoded together into one character; raw non-ASCII text,
        // including a surrogate pair, passes through unchanged.
        String wide = "caf%C3%A9+\u65e5\uD83D\uDE00";
        assertEquals("caf\u00e9 \u65e5\uD83D\uDE00", Url.percentDecode(wide, 0, wide.length(), true));
    }

    @Test
    public void buildsUrls() {
        assertEquals(80, Url.defaultPort("http"));
        assertEquals(443, Url.defaultPort("https"));
        assertEquals(-1, Url.defaultPort("ftp"));

        Url.UrlBuilder builder = new Url.UrlBuilder();
        builder.scheme = "http";
        builder.host = "::1";
        builder.port = 8080;
        builder.pathSegments.set(0, "a%20b");
        builder.pathSegments.add("c");
        // An IPv6 host is bracketed in the text form; the builder starts with one path segment,
        // replaced here by set, so the path is /a%20b/c.
        assertEquals("http://[::1]:8080/a%20b/c", builder.toString());
        Url url = new Url(builder, new UrlPrivateConstructorTag());
        assertEquals(8080, url.port);
        assertEquals(Arrays.asList("a b", "c"), url.pathSegments);
        assertEquals(Arrays.asList("a+b", null), url.percentDecodeAll(Arrays.asList("a+b", null), false));
        assertEquals(Collections.singletonList("a b"), url.percentDecodeAll(Collections.singletonList("a+b"), true));

        Url same = new Url(builder, new UrlPrivateConstructorTag());
        assertEquals(url, same);
        assertEquals(url.hashCode(), same.hashCode());

        Url.UrlBuilder secure = new Url.UrlBuilder();
        secure.scheme = "https";
        secure.host = "example.com";
        Url other = new Url(secure, new UrlPrivateConstructorTag());
        // With no port set, Url takes the https default, and an empty path prints as a single
        // slash.
        assertEquals("https://example.com/", other.toString());
        assertEquals(443, other.port);
        assertNotEquals(url, other);
        List<String> decoded = other.percentDecodeAll(Collections.singletonList(""), false);
        // The list percentDecodeAll returns can't be changed.
        try {
            decoded.add("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
