package app.tracking.bundle;

import com.appkit.mobile.shared.model.config.remote.analytics.bundle.RecordGroup;

import java.util.Map;

/**
 * Implementations log one record group, filling pair values from bvars.
 */
public interface BundleEventSink {
    void log(RecordGroup bundleTags, Map<String, String> bvars);
}
