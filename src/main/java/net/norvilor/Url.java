/*
 * Immutable URL value built from a UrlBuilder. The constructor copies the host, fills in the port
 * from the scheme when none was set, percent-decodes every path segment, and stores the builder's
 * rendered string. Equality and hashing use only that string.
 */
package net.norvilor;

import okio.Buffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Url  {

    /**
     * Maps one hex digit in either case to 0–15, for example 'B' to 11; -1 marks a non-hex
     * character, and percentDecode then keeps the '%' as literal text.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    /**
     * Returns the slice [pos, limit) unchanged when it holds no '%', and no '+' when plusIsSpace
     * is set. Otherwise it copies the clean prefix into a Buffer, decodes the rest, and reads the
     * bytes back as UTF-8, so a sequence such as %C3%A9 becomes a single character.
     */
    public static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
        for (int i = pos; i < limit; i++) {
            char c = encoded.charAt(i);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                // Slow path: the character at i requires decoding!
                Buffer out = new Buffer();
                out.writeUtf8(encoded, pos, i);
                percentDecode(out, encoded, i, limit, plusIsSpace);
                return out.readUtf8();
            }
        }

        // Fast path: no characters in [pos..limit) required decoding.
        return encoded.substring(pos, limit);
    }

    private static void percentDecode(Buffer out, String encoded, int pos, int limit, boolean plusIsSpace) {
        int codePoint;
        for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
            codePoint = encoded.codePointAt(i);
            // i + 2 < limit requires both hex digits inside the range, so a trailing "%4" stays
            // literal. Example: "%41" gives (4 << 4) + 1 = 65.
            if (codePoint == '%' && i + 2 < limit) {
                int d1 = hexDigitValue(encoded.charAt(i + 1));
                int d2 = hexDigitValue(encoded.charAt(i + 2));
                if (d1 != -1 && d2 != -1) {
                    out.writeByte((d1 << 4) + d2);
                    // Together with the loop's step of charCount('%') = 1, this skips all three
                    // characters of the escape.
                    i += 2;
                    continue;
                }
            } else if (codePoint == '+' && plusIsSpace) {
                out.writeByte(' ');
                continue;
            }
            // Reached for ordinary code points and for a '%' with bad or truncated digits, which
            // are written back as UTF-8.
            out.writeUtf8CodePoint(codePoint);
        }
    }

    /**
     * Null entries stay null in the same position, and the result is unmodifiable, so callers
     * cannot change Url.pathSegments.
     */
    public final List<String> percentDecodeAll(List<String> list, boolean plusIsSpace) {
        List<String> result = new ArrayList<>(list.size());
        for (String s : list) {
            result.add(s != null ? percentDecode(s, 0, s.length(), plusIsSpace) : null);
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Only "http" and "https" have defaults; any other scheme gives -1, and a null scheme throws
     * NullPointerException.
     */
    public static int defaultPort(String scheme) {
        if (scheme.equals("http")) {
            return 80;
        } else if (scheme.equals("https")) {
            return 443;
        } else {
            return -1;
        }
    }

    public final String host;
    public final int port;
    public final List<String> pathSegments;

    public final String url;

    public Url(UrlBuilder builder, UrlPrivateConstructorTag tag) {

        percentDecode("", 0, 0, false);

        percentDecode("", 0, 0, false);

        this.host = builder.host;
        // A builder port of -1 means unset, so the scheme's default port is used.
        this.port = builder.port != -1 ? builder.port : defaultPort(builder.scheme);
        this.pathSegments = percentDecodeAll(builder.pathSegments, false);
        // Because the rendered string omits a port equal to the default, an http URL with explicit
        // port 80 equals one with no port set.
        this.url = builder.toString();

    }

    @Override public boolean equals(Object other) {
        return other instanceof Url && ((Url) other).url.equals(url);
    }

    @Override public int hashCode() {
        return url.hashCode();
    }

    @Override public String toString() {
        return url;
    }

    public static final class UrlBuilder {

        public String scheme;
        public String host;
        public int port = -1;
        public final List<String> pathSegments = new ArrayList<>();

        {
            pathSegments.add("");
        }

        /**
         * Returns a string containing the scheme, host, port and path segments.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append(scheme);
            result.append("://");
            // A colon can only appear in an IPv6 literal, which must be bracketed so it is not
            // read as a port separator.
            if (host.indexOf(':') != -1) {
                // Host is an IPv6 address.
                result.append('[');
                result.append(host);
                result.append(']');
            } else {
                result.append(host);
            }

            int effectivePort = this.port != -1 ? this.port : defaultPort(scheme);
            // The port is written only when it differs from the scheme default. For example, https
            // with 8443 renders ":8443", while an unknown scheme with no port compares -1 to -1
            // and writes nothing.
            if (effectivePort != defaultPort(scheme)) {
                result.append(':');
                result.append(effectivePort);
            }

            List<String> pathSegments = this.pathSegments;
            // Each segment gets a leading '/' and is appended exactly as stored, with no encoding.
            for (int i = 0, size = pathSegments.size(); i < size; i++) {
                result.append('/');
                result.append(pathSegments.get(i));
            }

            return result.toString();
        }
    }


}
