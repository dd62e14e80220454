/*
 * Stores one event's response model and four arrays as public final fields, all fixed at
 * construction. onStart forwards them to the dispatcher held in the EventContext. The subclasses
 * turn their own callbacks (complete, finish, execute) into a call to onStart, so every path ends
 * in the same forwarding step.
 */
package app.event.dispatch;

import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;

/** Hands the event's parts on to the context's dispatcher; the other four handlers do the same on their event. */
public class ExecuteOneTask implements app.events.Listener {
    public final EventContext context;
    public final ResponseModel state;
    public final ActionEntry[] tags;
    public final RequestConfig[] extras;
    public final RequestOptions[] groups;
    public final Document[] rows;

    public ExecuteOneTask(EventContext context, ResponseModel state, ActionEntry[] tags, RequestConfig[] extras, RequestOptions[] groups, Document[] rows) {
        this.context = context;
        this.state = state;
        this.tags = tags;
        this.extras = extras;
        this.groups = groups;
        this.rows = rows;
    }

    @Override
    public void onStart() {
        // The response model in state is not forwarded, and both message and label are passed as
        // null. A null context or dispatcher throws NullPointerException here.
        context.dispatcher.dispatch(null, tags, extras, groups, rows, null);
    }
}
