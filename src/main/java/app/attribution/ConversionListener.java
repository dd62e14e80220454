/*
 * Receives AppsFlyer callbacks for the tracker it was built with. For conversion data, it records
 * the outcome on the tracker and in the tracker's store, then answers the queued consumers.
 * Success feeds the data consumers and failure feeds the error consumers. Both paths then empty
 * both queues, so each waiting pair is answered at most once. App-open attribution and attribution
 * failures are only logged.
 */
package app.attribution;

import android.util.Log;

import com.app.client.core.data.events.log.StringHelper;
import com.app.client.core.data.events.log.TextSlicer;
import com.appsflyer.AppsFlyerConversionListener;
import app.callbacks.generic.Consumer;
import lib.text.StringUtil;
import lib.math.bits.ops.BitMath;

import java.util.Map;

public class ConversionListener implements AppsFlyerConversionListener {

    public final AppsFlyerTracker tracker;

    public ConversionListener(AppsFlyerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onConversionDataSuccess(Map<String, Object> data) {
        // Each entry is logged as one line built from a prefix, the key, a separator and the
        // value.
        for (String key : data.keySet()) {
            Log.d(StringHelper.decode(4, ""), new
                    StringBuilder().append(StringHelper.decode(BitMath.mix(4, 4, 4, 35), ""))
                    .append(key)
                    .append(StringHelper.decode(6, ""))
                    .append(data.get(key)).toString());
        }
        // Set before the queue is drained, so a later load call is answered directly instead of
        // joining the list being iterated.
        tracker.conversionData = data;
        // The result is also written to the tracker's store, alongside the in-memory copy.
        tracker.store.put(StringHelper.decode(BitMath.mix(7, 7, 7, BitMath.fold(3, 3, 3, BitMath.fold(26, 26, 26, 13))), ""), data);
        for (Consumer<Map<String, Object>> listener : tracker.pendingDataListeners) {
            listener.accept(data);
        }
        // Each waiting pair of consumers has its answer now.
        tracker.pendingDataListeners.clear();
        // Waiting error consumers are dropped without a call, so after success they never hear
        // anything.
        AppsFlyerTracker.pendingErrorListeners.clear();
    }

    @Override
    public void onConversionDataFail(String error) {
        Log.d(TextSlicer.decode("", 2, 67),
                new StringBuilder()
                        .append(TextSlicer.decode("", 3, 67))
                        .append(error)
                        .toString());
        // Static field, so the error becomes visible to every tracker instance, not only this
        // listener's.
        AppsFlyerTracker.conversionError = error;
        tracker.store.put(TextSlicer.decode("", BitMath.fold(4, 4, 4, 80) / 64, 60), AppsFlyerTracker.conversionError);
        for (Consumer<String> listener : AppsFlyerTracker.pendingErrorListeners) {
            listener.accept(AppsFlyerTracker.conversionError);
        }
        // Mirrors the success path: waiting data consumers are discarded without being called.
        tracker.pendingDataListeners.clear();
        AppsFlyerTracker.pendingErrorListeners.clear();
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> map) {
        for (String key : map.keySet()) {
            // App-open attribution is logged entry by entry and does not touch any tracker state.
            Log.d(StringUtil.decode("", 4),
                    new StringBuilder()
                            .append(StringUtil.decode("", 4))
                            .append(key)
                            .append(StringUtil.decode("", 2))
                            .append(map.get(key))
                            .toString());
        }
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        // Only logged; unlike onConversionDataFail, nothing is stored or forwarded to consumers.
        Log.d(TextSlicer.decode("", 3, 24),
                new StringBuilder()
                        .append(TextSlicer.decode("", 4, 27))
                        .append(errorMessage).toString());
    }
}
