/*
 * Contract for loading a RecordBundle asynchronously, reporting either the bundle or an exception
 * through the given consumers.
 */
package app.net.reply;

import app.callbacks.generic.Consumer;
import com.app.client.core.data.record.RecordBundle;

public interface FetchCallback {
    void fetch(Consumer<RecordBundle> onSuccess, Consumer<Exception> onError);
}
