/*
 * Supplies a RecordBundle either from the key-value store or, when the store lacks the checked
 * key, from Firebase Remote Config. On the remote path the config instance and both consumers go
 * to a ResponseHandler, which finishes the request once fetch-and-activate completes.
 */
package app.net.reply;

import com.app.client.core.data.record.RecordBundle;

import app.callbacks.generic.Consumer;
import app.constants.TimeConstants;
import app.storage.prefs.KeyValueStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigFetcher implements FetchCallback {
    public final KeyValueStore store;

    public RemoteConfigFetcher(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void fetch(Consumer<RecordBundle> onSuccess, Consumer<Exception> onError) {
        // The checked key and the read key come from separate decode calls. On a hit the stored
        // value is delivered synchronously and no network request is made.
        if (store.contains(b.t.StringUtil.decode(d.b.a.a.BitMath.combine(4, 4, 4, 7 + 7 + (7 << 2)) / 28, ""))) {
            onSuccess.accept(store.get(b.t.StringUtil.decode((9 + 9 + 9 + 2 + 2) / 6, ""), RecordBundle.class));
        } else {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // A year in seconds as the minimum fetch interval lets Firebase reuse already fetched
            // config within that window.
            long interval = TimeConstants.SECONDS_PER_YEAR.intValue();
            // Applying the settings is not awaited; the fetch below starts right away.
            remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(interval).build());
            remoteConfig.fetchAndActivate().addOnCompleteListener(new ResponseHandler(this, remoteConfig, onSuccess, onError));
        }
    }
}
