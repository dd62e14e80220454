package app.tracking.firebase;

import com.appkit.mobile.shared.model.config.remote.analytics.firebase.NameValueGroup;

import java.util.Map;

/**
 * Implementations log one group, filling parameter values from bvars.
 */
public interface FirebaseEventSink {
    void log(NameValueGroup bundle, Map<String, String> bvars);
}
