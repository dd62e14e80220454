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
        logger = AppEventsLogger.newLogger(context);
    }

    @Override
    public void log(RecordGroup bundle, Map<String, String> bvars) {
        // Holds one string extra per pair, and a repeated key keeps the last value. With null
        // pairs the event is logged with an empty bundle.
        Bundle sign = new Bundle();
        if (bundle.pairs != null) {
            for (LabelPair r : bundle.pairs) {
                String value = r.value;
                // Null bvars leaves the value as is. Otherwise keys are replaced in map iteration
                // order.
                if (bvars != null) for (Map.Entry<String, String> er : bvars.entrySet()) {
                    if (value.contains(er.getKey()))
                        value = AppUtil.replace(value, (String) er.getKey(), er.getValue());
                }
                sign.putString(r.key, value);
            }
        }
        logger.logEvent(bundle.title, sign);
    }
}
