/*
 * Holds a handler registry, a key-value store and a dispatcher. Each dispatch call builds five
 * task objects, and every one of them captures this context along with the same response and
 * arrays. One task is registered with each of the registry's setup, close, open, error and done
 * hooks.
 */
package app.event.dispatch;

import app.dispatch.Dispatcher;
import app.storage.prefs.KeyValueStore;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;

public class EventContext implements EventDispatcher {

    public final HandlerRegistry registry;
    public final KeyValueStore store;
    public final Dispatcher dispatcher;

    /**
     * The three dependencies are exposed as public final fields, set once here and never
     * reassigned.
     */
    public EventContext(HandlerRegistry registry, KeyValueStore store, Dispatcher dispatcher) {
        this.registry = registry;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(ResponseModel state, ActionEntry[] tags, RequestConfig[] extras, RequestOptions[] groups, Document[] rows) {
        // Each call creates fresh task instances, one per hook, all sharing the same argument
        // references.
        registry.registerSetupListener(new ExecuteOneTask(this, state, tags, extras, groups, rows));
        registry.registerCloseListener(new ExecuteItemTask(this, state, tags, extras, groups, rows));
        registry.registerOpenListener(new AltItemRenderer(this, state, tags, extras, groups, rows));
        registry.registerErrorListener(new ItemRenderer(this, state, tags, extras, groups, rows));
        registry.registerDoneListener(new ExecuteTwoTask(this, state, tags, extras, groups, rows));
    }
}
