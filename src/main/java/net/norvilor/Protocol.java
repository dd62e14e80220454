// The HTTP protocol versions that a status line names.
package net.norvilor;

public enum Protocol {
    HTTP_1_0,
    HTTP_1_1
}
