/*
 * Logs a record group as an app event through the Facebook AppEventsLogger: each label pair
 * becomes a string parameter keyed by its key, with replacement keys substituted into its value,
 * and the group title names the event.
 */
package app.tracking.bundle;

import android.content.Context;
import android.os.Bundle;

import com.app.client.core.data.record.model.detail.group.RecordGroup;
import com.app.client.core.data.record.model.detail.group.LabelPair;

import app.core.AppUtil;
import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

public class BundleEventLogger implements BundleEventSink {
    public final AppEventsLogger logger;

    public BundleEventLogger(Context context) {
        // One logger is created per instance and reused by every log call.
        logger = AppEventsLogger.newLogger(context);
    }

    @Override
    public void log(RecordGroup group, Map<String, String> replacements) {
        Bundle params = new Bundle();
        // A group with null pairs still logs its title, with an empty bundle.
        if (group.pairs != null) {
            for (LabelPair r : group.pairs) {
                String value = r.value;
                // A null replacement map leaves the value as is. Otherwise keys are replaced in map iteration
                // order.
                if (replacements != null) for (Map.Entry<String, String> er : replacements.entrySet()) {
                    if (value.contains(er.getKey()))
                        value = AppUtil.replace(value, er.getKey(), er.getValue());
                }
                params.putString(r.key, value);
            }
        }
        logger.logEvent(group.title, params);
    }
}
