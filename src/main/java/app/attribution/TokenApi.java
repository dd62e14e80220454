/*
 * Contract for a resettable token provider that reports an id and loads a map through success or
 * failure callbacks.
 */
package app.attribution;

import app.callbacks.generic.Consumer;
import java.util.Map;

public interface TokenApi {

    void reset();

    String getId();

    void load(Consumer<Map<String, Object>> successCallback, Consumer<Exception> failureCallback);
}
