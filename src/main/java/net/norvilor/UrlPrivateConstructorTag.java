// Marker handed to Url's constructor by the code that builds it.
package net.norvilor;

public final class UrlPrivateConstructorTag {
}
