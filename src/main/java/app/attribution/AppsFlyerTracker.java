/*
 * Wraps the AppsFlyer SDK to obtain install conversion data once and hand it, or its error, to
 * consumers. reset() first restores any cached data or error from the key-value store. It then
 * initialises and starts the SDK, and registers a ConversionListener only when nothing was cached.
 * load() answers a consumer at once when a value is already held, or queues it until the listener
 * fires. reset must therefore run before load for cached values to be seen. The error value and
 * the error queue are static, so all tracker instances share them.
 */
package app.attribution;

import android.app.Application;

import com.app.client.core.data.MapParamRecord;
import com.app.client.core.data.events.log.StringHelper;
import com.appsflyer.AppsFlyerLib;
import com.belitskiyvn.greatluck.R;
import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;
import app.sync.cache.MapCallback;
import lib.math.bits.ops.BitMath;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerTracker implements TokenApi {

    /**
     * Static, so queued error consumers are shared by every tracker; ConversionListener empties it
     * on either outcome.
     */
    public static List<Consumer<String>> pendingErrorListeners = new ArrayList<>();
    public static String conversionError;
    /**
     * Stays null until a cached or freshly received result arrives; load treats non-null as ready.
     */
    public Map<String, Object> conversionData = null;
    public List<Consumer<Map<String, Object>>> pendingDataListeners = new ArrayList<>();
    public final Application application;
    public final KeyValueStore store;

    public AppsFlyerTracker(Application application, KeyValueStore store) {
        this.application = application;
        this.store = store;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void reset() {
        // The SDK key comes from string resources, not from the store.
        String key = application.getApplicationContext().getResources().getString(R.string.cuvgtnivockrusplvy);
        // Results of an earlier run are cached under encoded keys
        if (store.contains(StringHelper.decode(5, ""))) {
            conversionData = (Map<String, Object>) store.get(StringHelper.decode(4, ""), Map.class);
        }
        if (store.contains(StringHelper.decode(BitMath.mix(9, 9, 9, BitMath.fold(3, 3, 3, 144)), ""))) {
            conversionError = store.get(StringHelper.decode(BitMath.mix(5, 5, 5, 36), ""), String.class);
        }

        // Only listen for conversion data when nothing has been cached yet
        ConversionListener listener = null;
        // When a value was cached, the SDK is still started, but init gets a null listener, so no
        // callback will drain the queues.
        if (conversionData == null && conversionError == null) {
            listener = new ConversionListener(this);
        }
        AppsFlyerLib.getInstance().init(key, listener, application);
        AppsFlyerLib.getInstance().start(application);
    }

    @Override
    public String getId() {
        // Returns the SDK's per-install identifier for this application.
        return AppsFlyerLib.getInstance().getAppsFlyerUID(application);
    }

    @Override
    public void load(Consumer<Map<String, Object>> dataConsumer, Consumer<Exception> errorConsumer) {
        // Data and error are checked independently, so one consumer pair can be answered on one
        // side while still queued on the other.
        if (conversionData != null) {
            ((MapCallback) dataConsumer).delegate.accept(new MapParamRecord(conversionData));
        } else {
            pendingDataListeners.add(dataConsumer);
        }
        if (conversionError != null) {
            errorConsumer.accept(new Exception(conversionError));
        } else {
            // The error consumer is wrapped before queuing because the queue holds consumers of
            // the raw error string that ConversionListener passes in.
            AppsFlyerTracker.pendingErrorListeners.add(new ErrorForwarder(errorConsumer));
        }
    }
}
