package app.tracking.bundle;

import com.app.client.core.data.record.model.detail.group.RecordGroup;

import java.util.Map;

/**
 * Implementations log one record group, filling pair values from replacements.
 */
public interface BundleEventSink {
    void log(RecordGroup group, Map<String, String> replacements);
}
