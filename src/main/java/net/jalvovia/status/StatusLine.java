package net.jalvovia.status;

import net.norvilor.Protocol;

import java.net.ProtocolException;

public final class StatusLine {

    /**
     * The protocol used. <em>ALERT:</em> only {@link Protocol#HTTP_1_0},
     * {@link Protocol#HTTP_1_1} are currently supported.
     */
    public final Protocol protocol;

    /**
     * The HTTP status code of the request ({@code 200} implies success).
     */
    public final int code;

    /**
     * The HTTP status message accompanying the {@code code}.
     */
    public final String message;

    public StatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }


    /**
     * Parse a status line like "HTTP/1.0 200 OK".
     */
    public static StatusLine parse(String statusLineString) throws ProtocolException {
        // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
        // 0 1 2 3 4 5 6 7 8 9 1 0 1 1 1 2
        // Parse protocol like "HTTP/1.1" followed by a space.
        int codeStart;
        Protocol protocol;
        if (!statusLineString.startsWith("HTTP/1.")) {
            if (!statusLineString.startsWith("ICY ")) {
                throw new ProtocolException("Unexpected status line: " + statusLineString);
            } else {
                codeStart = 4;
                protocol = Protocol.HTTP_1_0;
            }
        } else {

            // Parse protocol like "HTTP/1.1" followed by a space.
            if (statusLineString.length() < 9 || statusLineString.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLineString);
            }
            int httpMinorVersion = statusLineString.charAt(7) - '0';
            codeStart = 9;
            switch (httpMinorVersion) {
                case 0:
                    protocol = Protocol.HTTP_1_0;
                    break;
                case 1:
                    protocol = Protocol.HTTP_1_1;
                    break;
                default:
                    throw new ProtocolException("Unexpected status line: " + statusLineString);
            }
        }

        if (statusLineString.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: " + statusLineString);
        }

        // Parse response code like "200". Always 3 digits.
        int code;
        try {
            String codeString = statusLineString.substring(codeStart, codeStart + 3);
            code = Integer.parseInt(codeString);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLineString);
        }

        // Parse an optional space followed by a reason phrase. If nothing follows the code, the
        // space can be omitted.
        // Extract optional human-readable reason phrase, like "OK", "Not Found" or "Temporary Redirect".
        String message;
        if (statusLineString.length() > codeStart + 3) {
            if (statusLineString.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: " + statusLineString);
            }
            message = statusLineString.substring(codeStart + 4);
        } else
            message = "";

        return new StatusLine(protocol, code, message);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(protocol == Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        result.append(' ');
        result.append(code);
        if (message != null) {
            result.append(' ').append(message);
        }
        return result.toString();
    }
}
