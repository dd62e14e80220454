/*
 * Finishable variant of ExecuteOneTask. Its finish() just runs onStart(), so finishing forwards
 * the stored event parts to the context's dispatcher with a null message and a null label.
 */
package app.event.dispatch;

import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;
import com.vendor.sdk.core.api.client.response.model.ResponseModel;

public final class AltItemRenderer extends ExecuteOneTask implements app.callbacks.Finishable {
    public AltItemRenderer(EventContext context, ResponseModel state, ActionEntry[] tags, RequestConfig[] extras, RequestOptions[] groups, Document[] rows) {
        super(context, state, tags, extras, groups, rows);
    }

    @Override
    public void finish() {
        onStart();
    }
}
