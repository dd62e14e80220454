/*
 * Marker interface for content listeners; it declares no methods.
 */
package app.feed.loader;

public interface ContentListener {
}
