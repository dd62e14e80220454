package app.tracking.bundle;

import com.app.client.core.data.record.model.detail.group.RecordGroup;

import java.util.Map;

/**
 * Implementations log one record group, filling pair values from bvars.
 */
public interface BundleEventSink {
    void log(RecordGroup bundleTags, Map<String, String> bvars);
}
