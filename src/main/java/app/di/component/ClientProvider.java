/*
 * Builds an AppsFlyerTracker from the Application and KeyValueStore that two injected providers
 * supply, null-checks the module, and returns the tracker. Before returning it computes an integer
 * key and passes it, with an empty tag, to StringUtil.decode.
 */
package app.di.component;

import android.app.Application;

import app.attribution.AppsFlyerTracker;
import app.storage.prefs.KeyValueStore;

import java.util.Objects;

import javax.inject.Provider;

public final class ClientProvider implements Provider {
    public final EmptyHolder module;
    public final Provider<Application> applicationProvider;
    public final Provider<KeyValueStore> keyValueStoreProvider;

    public ClientProvider(EmptyHolder module, Provider<Application> applicationProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    /**
     * Both providers are read before the module null check, so a null module fails only after the
     * application and store have been fetched.
     */
    @Override
    public Object get() {

        EmptyHolder emptyHolder = this.module;
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 2;
        int state;
        Object obj;
        // parseInt is 0, so the application is fetched and state becomes 2. That selects the
        // branch that casts it to Application and takes the store provider.
        if (parseInt != 0) {
            state = 7;
            obj = null;
        } else {
            obj = applicationProvider.get();
            state = 2;
        }
        Application app;
        Provider<KeyValueStore> storeProvider;
        if (state != 0) {
            app = (Application) obj;
            storeProvider = this.keyValueStoreProvider;
        } else {
            storeProvider = null;
            app = null;
        }
        KeyValueStore store = storeProvider.get();
        Objects.requireNonNull(emptyHolder);
        // The tracker is created before the key arithmetic and is the object that get() returns.
        AppsFlyerTracker tracker = new AppsFlyerTracker(app, store);

        int parseInt1 = Integer.parseInt("0");
        String fallback = "0";
        int offset = 0;
        int addend = 1;
        String current;
        String tag;
        int seed;
        int phase;
        if (parseInt1 != 0) {
            current = "0";
            tag = null;
            seed = 0;
            phase = 5;
            shift = 1;
        } else {
            seed = 16;
            phase = 6;
            tag = "";
            current = "0";
        }
        int key;
        int step;
        int increment;
        // Trace: seed 16 << 2 = 64, then step becomes 3 + 3 + 3 = 9 and counter becomes 3. key
        // rises to 73, step and addend become 4, and the divisor 4 + 4 + 4 = 12 gives 73 / 12 = 6.
        if (phase != 0) {
            key = seed << shift;
            current = "0";
            step = 3;
            increment = 3;
        } else {
            offset = phase + 15;
            key = 1;
            step = 1;
            increment = 1;
        }
        int counter;
        if (Integer.parseInt(current) != 0) {
            counter = offset + 5;
            fallback = current;
        } else {
            step = step + increment + increment;
            counter = offset + 3;
        }
        if (counter != 0) {
            key += step;
            step = 4;
            addend = 4;
        } else {
            text = fallback;
        }
        b.t.StringUtil.decode(tag, key / (Integer.parseInt(text) == 0 ? step + addend + addend : step));

        return tracker;

    }
}
