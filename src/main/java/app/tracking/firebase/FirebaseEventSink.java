package app.tracking.firebase;

import com.app.client.core.data.record.model.detail.pair.NameValueGroup;

import java.util.Map;

/**
 * Implementations log one group, filling parameter values from bvars.
 */
public interface FirebaseEventSink {
    void log(NameValueGroup bundle, Map<String, String> bvars);
}
