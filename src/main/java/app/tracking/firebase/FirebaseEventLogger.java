/*
 * Logs a name-value group to Firebase Analytics, turning each pair into a string bundle parameter
 * named by its name after substituting replacement keys into its value, and naming the event by
 * the group title.
 */
package app.tracking.firebase;

import android.content.Context;
import android.os.Bundle;

import com.app.client.core.data.record.model.detail.pair.NameValueGroup;
import com.app.client.core.data.record.model.detail.pair.NameValuePair;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.core.AppUtil;

import java.util.Map;

public class FirebaseEventLogger implements FirebaseEventSink {
    public Context context;

    public FirebaseEventLogger(Context context) {
        this.context = context;
    }

    @Override
    public void log(NameValueGroup group, Map<String, String> replacements) {
        // The analytics instance is looked up from the stored context on every call.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        if (group.pairs != null) {
            for (NameValuePair r : group.pairs) {
                String value = r.value;
                // A null map leaves the value unchanged; otherwise keys are applied in map
                // iteration order, so a later key can match text an earlier one inserted.
                if (replacements != null) for (Map.Entry<String, String> er : replacements.entrySet()) {
                    if (value.contains(er.getKey()))
                        value = AppUtil.replace(value, er.getKey(), er.getValue());
                }
                params.putString(r.name, value);
            }
        }
        firebaseAnalytics.logEvent(group.title, params);
    }
}
