/*
 * Contract for fetching an id string, reporting it or an exception through callbacks.
 */
package d.a.a.j.advertising;

import app.callbacks.generic.Consumer;

public interface AdIdFetcher {
    void fetch(Consumer<String> consumer, Consumer<Exception> errorConsumer);
}
