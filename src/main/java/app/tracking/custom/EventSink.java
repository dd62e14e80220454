package app.tracking.custom;

import com.appkit.mobile.shared.model.config.remote.analytics.custom.Collection;

import java.util.Map;

/**
 * Implementations record one collection, filling attribute values from bvars.
 */
public interface EventSink {
    void send(Collection collection, Map<String, String> bvars);
}
