/*
 * Receives the final URL string produced by UrlResolver.
 */
package app.remote.url;

public interface UrlSink {

    void setUrl(String url);

}
