/*
 * Interface for sending a message string together with arrays of action entries, request configs,
 * request options and documents, plus a label.
 */
package app.dispatch;

import com.app.client.core.feature.data.remote.action.ActionEntry;
import com.app.core.data.remote.model.document.Document;
import com.vendor.sdk.core.api.client.request.RequestConfig;
import com.vendor.sdk.core.api.client.request.options.RequestOptions;

public interface Dispatcher {
    void dispatch(String message, ActionEntry[] tags, RequestConfig[] extras, RequestOptions[] groups, Document[] rows, String label);
}
