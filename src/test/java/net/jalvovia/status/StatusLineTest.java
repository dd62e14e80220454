/*
 * Checks that StatusLine.parse splits a status line into protocol, numeric code and message, and
 * rejects malformed lines with a ProtocolException.
 */
package net.jalvovia.status;

import static org.junit.Assert.*;

import net.norvilor.Protocol;

import org.junit.Test;

import java.net.ProtocolException;

public class StatusLineTest {

    @Test
    public void parsesStatusLines() throws ProtocolException {
        StatusLine ok = StatusLine.parse("HTTP/1.1 200 OK");
        assertEquals(Protocol.HTTP_1_1, ok.protocol);
        assertEquals(200, ok.code);
        assertEquals("OK", ok.message);

        StatusLine bare = StatusLine.parse("HTTP/1.0 404");
        assertEquals(Protocol.HTTP_1_0, bare.protocol);
        assertEquals(404, bare.code);
        // A line with no reason phrase after the code yields an empty message, not null.
        assertEquals("", bare.message);

        // ICY lines are read as HTTP/1.0.
        StatusLine icy = StatusLine.parse("ICY 200 OK");
        assertEquals(Protocol.HTTP_1_0, icy.protocol);
        assertEquals(200, icy.code);
        assertEquals("OK", icy.message);

        String line = "HTTP/1.1 307 Temporary Redirect";
        assertEquals(line, StatusLine.parse(line).toString());
    }

    @Test
    public void refusesMalformedLines() {
        // Each line breaks a different rule: no code, a two-digit code, an unknown HTTP version or
        // protocol, a non-digit code, and a missing space on either side of the code; each
        // exception message must name the whole line.
        for (String line : new String[] {"HTTP/1.1", "HTTP/1.1 20", "ICY 20", "HTTP/1.2 200 OK", "HTTP/1.1 2x0 OK",
                "HTTP/1.1 200OK", "HTTP/1.1200 OK", "SPDY/3 200 OK"}) {
            try {
                StatusLine.parse(line);
                fail(line);
            } catch (ProtocolException expected) {
                assertEquals("Unexpected status line: " + line, expected.getMessage());
            }
        }
    }
}
