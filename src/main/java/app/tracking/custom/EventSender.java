/*
 * Writes a collection as an Event object into Firebase Realtime Database. Each attribute becomes
 * an EventParameter once replacement keys are substituted into its value. The parameters and the
 * collection heading form the EventData, which is wrapped with the setting reader's value and a
 * millisecond timestamp that also forms part of the storage key.
 */
package app.tracking.custom;

import com.app.client.core.data.analytics.event.Event;
import com.app.client.core.data.analytics.event.EventData;
import com.appkit.mobile.shared.model.data.events.EventDataCodec;
import com.app.client.core.data.analytics.event.EventParameter;
import com.app.client.core.data.record.model.detail.attribute.Collection;
import com.app.client.core.data.record.model.detail.attribute.Attribute;

import app.core.AppUtil;
import app.settings.provider.SettingReader;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventSender implements EventSink {
    public final DatabaseReference database;
    public final SettingReader source;

    public EventSender(SettingReader source) {
        this.source = source;

        database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void send(Collection collection, Map<String, String> replacements) {
        // Wall-clock milliseconds serve as the record id, both inside the event and in its key.
        long recordId = System.currentTimeMillis();
        List<EventParameter> parameters = new ArrayList<EventParameter>();
        if (collection.attributes != null) for (Attribute attribute : collection.attributes) {
            String value = attribute.value;
            // A null replacement map leaves values as written. Otherwise keys are replaced in map iteration
            // order.
            if (replacements != null) for (Map.Entry<String, String> er : replacements.entrySet()) {
                if (value.contains(er.getKey()))
                    value = AppUtil.replace(value, er.getKey(), er.getValue());
            }
            parameters.add(new EventParameter(attribute.key, value));
        }
        EventData data = new EventData(collection.heading, parameters);

        Event event = new Event(source.readValue(), recordId, data);
        // The event is stored under a child named by the decoded string, then under a key such as
        // "abc:1712345" for value "abc" and id 1712345; another send with the same value in the
        // same millisecond writes to that same key.
        database.child(EventDataCodec.decode(2, 68, "0o8/q:")).child(source.readValue() + ":" + recordId).setValue(event);
    }
}
