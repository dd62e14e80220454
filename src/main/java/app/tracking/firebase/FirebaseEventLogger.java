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
    public void log(NameValueGroup bundle, Map<String, String> bvars) {
        // The instance is looked up on every call from the stored context.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle sign = new Bundle();
        // With null pairs the event is still logged, with an empty bundle. A repeated name keeps
        // the last value.
        if (bundle.pairs != null) {
            for (NameValuePair r : bundle.pairs) {
                String value = r.value;
                if (bvars != null) for (Map.Entry<String, String> er : bvars.entrySet()) {
                    if (value.contains(er.getKey()))
                        value = AppUtil.replace(value, (String) er.getKey(), er.getValue());
                }
                sign.putString(r.name, value);
            }
        }
        FirebaseAnalytics instance = firebaseAnalytics;
        instance.logEvent(bundle.title, sign);
    }
}
