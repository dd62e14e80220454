package app.tracking.firebase;

import com.app.client.core.data.record.model.detail.pair.NameValueGroup;

import java.util.Map;

/**
 * Implementations log one group, filling parameter values from replacements.
 */
public interface FirebaseEventSink {
    void log(NameValueGroup group, Map<String, String> replacements);
}
