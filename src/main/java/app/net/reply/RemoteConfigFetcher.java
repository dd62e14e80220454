package app.net.reply;

import com.app.client.core.data.record.RecordBundle;

import app.callbacks.generic.Consumer;
import app.constants.TimeConstants;
import app.storage.prefs.KeyValueStore;
import d.f.a.d.m.i_2;
import d.f.d.f0.j_2;
import d.f.d.f0.o;
import d.f.d.f0.p;
import d.f.d.f0.q.d_2;
import d.f.d.f0.q.l;

public class RemoteConfigFetcher implements FetchCallback {
    public final KeyValueStore client;

    public RemoteConfigFetcher(KeyValueStore client) {
        this.client = client;
    }

    @Override
    public void fetch(Consumer<RecordBundle> onSuccess, Consumer<Exception> onError) {
        if (client.contains(b.t.a_2.e(d.b.a.a.a_2.b(4, 4, 4, 7 + 7 + (7 << 2)) / 28, ""))) {
            onSuccess.accept(client.get(b.t.a_2.e((9 + 9 + 9 + 2 + 2) / 6, ""), RecordBundle.class));
        } else {
            d.f.d.i_2 firebaseApp = d.f.d.i_2.d();
            firebaseApp.b();
            j_2 remoteConfig = firebaseApp.d_4.a(p.class).c();

            o.b_2 settingsBuilder = new o.b_2();
            long interval = TimeConstants.MIN_FETCH_INTERVAL.intValue();
            if (interval < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + interval + " is an invalid argument");
            }
            settingsBuilder.a = interval;
            o settings = new o(settingsBuilder, null);

            // Applying the settings is not awaited; the fetch below starts right away.
            d.f.a.d.c.a_2.c(remoteConfig.b, new d.f.d.f0.a_2(remoteConfig, settings));

            l fetchHandler = remoteConfig.f;
            long minInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", l.i);
            i_2 task = fetchHandler.e.b().i(fetchHandler.c, new d_2(fetchHandler, minInterval));

            task = task.p(d.f.d.f0.b_2.a);
            task = task.q(remoteConfig.b, new d.f.d.f0.c_2(remoteConfig));
            task.b(new FetchCompleteListener(this, remoteConfig, onSuccess, onError));
        }
    }
}
