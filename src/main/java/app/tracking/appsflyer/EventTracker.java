/*
 * Contract for logging a section as an event after placeholder replacement.
 */
package app.tracking.appsflyer;

import com.app.client.core.data.dto.model.group.sections.Section;

import java.util.Map;

public interface EventTracker {
    void track(Section section, Map<String, String> replacements);
}
