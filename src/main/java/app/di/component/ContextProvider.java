/*
 * Builds an AdIdProvider from the Context and KeyValueStore that two injected providers supply,
 * and null-checks the module. It runs an EventDecoder.decode call on a computed key, then returns
 * the AdIdProvider.
 */
package app.di.component;

import android.content.Context;

import com.guard.runtime.core.internal.model.event.EventDecoder;

import d.a.a.j.advertising.AdIdProvider;
import app.storage.prefs.KeyValueStore;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextProvider implements Provider {
    public final EmptyHolder module;
    public final Provider<Context> contextProvider;
    public final Provider<KeyValueStore> keyValueStoreProvider;

    public ContextProvider(EmptyHolder module, Provider<Context> contextProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    /**
     * Both providers run before the module null check, so a null module throws after the context
     * and store are fetched.
     */
    @Override
    public Object get() {

        EmptyHolder emptyHolder = this.module;
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String tag = null;
        int state;
        Object obj;
        // parseInt is 0, so the context is fetched and state becomes 13. That selects the branch
        // that casts it to Context and takes the store provider.
        if (parseInt != 0) {
            state = 12;
            obj = null;
        } else {
            obj = this.contextProvider.get();
            state = 13;
        }
        Context context;
        Provider<KeyValueStore> storeProvider;
        if (state != 0) {
            context = (Context) obj;
            storeProvider = this.keyValueStoreProvider;
        } else {
            storeProvider = null;
            context = null;
        }
        KeyValueStore store = storeProvider.get();
        Objects.requireNonNull(emptyHolder);
        AdIdProvider provider = new AdIdProvider(context, store);

        int parseInt1 = Integer.parseInt("0");
        String fallback = "0";
        int base = 18;
        int divisor = 1;
        int offset = 0;
        String current;
        int shift;
        int seed;
        int phase;
        if (parseInt1 != 0) {
            current = "0";
            shift = 1;
            base = 0;
            seed = 0;
            phase = 15;
        } else {
            shift = 2;
            current = "0";
            seed = 18;
            phase = 7;
        }
        int key;
        int addend;
        // Trace: 18 + (18 << 2) = 90, and adding 4 + 4 gives 98. phase ends at 15, so divisor
        // becomes 20 and 98 / 20 = 4, giving decode(4, 27, "").
        if (phase != 0) {
            key = seed + (base << shift);
            addend = 4;
            current = "0";
            phase = 0;
        } else {
            phase += 5;
            addend = 1;
            key = 1;
        }
        if (Integer.parseInt(current) != 0) {
            phase += 9;
            fallback = current;
        } else {
            key += addend + addend;
            phase += 15;
        }
        if (phase != 0) {
            divisor = 20;
        } else {
            text = fallback;
        }
        // tag and offset change only in this branch; otherwise decode would receive a null tag and
        // offset 0.
        if (Integer.parseInt(text) == 0) {
            key /= divisor;
            offset = 27;
            tag = "";
        }
        EventDecoder.decode(key, offset, tag);

        return provider;

    }
}
