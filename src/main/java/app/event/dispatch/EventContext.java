package app.event.dispatch;

import app.dispatch.Dispatcher;
import app.storage.prefs.KeyValueStore;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;

public class EventContext implements EventDispatcher {

    public final HandlerRegistry handler;
    public final KeyValueStore store;
    public final Dispatcher config;

    public EventContext(HandlerRegistry handler, KeyValueStore store, Dispatcher config) {
        this.handler = handler;
        this.store = store;
        this.config = config;
    }

    @Override
    public void dispatch(ResponseModel state, ActionEntry[] artists, RequestConfig[] handlers, RequestOptions[] filters, Document[] callbacks) {
        handler.registerSetupListener(new ExecuteOneTask(this, state, artists, handlers, filters, callbacks));
        handler.registerCloseListener(new ExecuteItemTask(this, state, artists, handlers, filters, callbacks));
        handler.registerOpenListener(new AltItemRenderer(this, state, artists, handlers, filters, callbacks));
        handler.registerErrorListener(new ItemRenderer(this, state, artists, handlers, filters, callbacks));
        handler.registerDoneListener(new ExecuteTwoTask(this, state, artists, handlers, filters, callbacks));
    }
}
