package app.tracking.custom;

import com.app.client.core.data.record.model.detail.attribute.Collection;

import java.util.Map;

/**
 * Implementations record one collection, filling attribute values from replacements.
 */
public interface EventSink {
    void send(Collection collection, Map<String, String> replacements);
}
