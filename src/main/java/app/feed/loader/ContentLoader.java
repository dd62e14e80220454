/*
 * Interface with no methods; DefaultContentLoader implements it.
 */
package app.feed.loader;

public interface ContentLoader {
}
