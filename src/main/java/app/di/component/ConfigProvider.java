/*
 * Creates a TokenFetcher over the KeyValueStore from the injected provider, after null-checking
 * the module. It runs a PropertyDataDecoder.decode call on a computed key before returning the
 * fetcher.
 */
package app.di.component;

import com.guard.runtime.core.internal.model.property.PropertyDataDecoder;

import app.messaging.TokenFetcher;
import app.storage.prefs.KeyValueStore;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfigProvider implements Provider {
    public final EmptyHolder module;
    public final Provider<KeyValueStore> keyValueStoreProvider;

    public ConfigProvider(EmptyHolder module, Provider<KeyValueStore> keyValueStoreProvider) {
        this.module = module;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public Object get() {

        EmptyHolder emptyHolder = this.module;
        // The store is fetched before the module check, so a null module throws only after the
        // provider has run.
        KeyValueStore store = keyValueStoreProvider.get();
        Objects.requireNonNull(emptyHolder);
        TokenFetcher fetcher = new TokenFetcher(store);

        String text = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 0;
        int addend = 1;
        int phase;
        String fallback;
        String tag;
        int seed;
        int shift;
        if (parseInt != 0) {
            phase = 12;
            fallback = "0";
            tag = null;
            seed = 0;
            shift = 1;
        } else {
            fallback = "0";
            phase = 14;
            seed = 22;
            tag = "";
            shift = 3;
        }
        int increment = 4;
        int key;
        int counter;
        // Trace: 22 << 3 = 176, and adding addend 4 and increment 4 gives 184. counter ends at 10,
        // so the divisor 8 << 2 = 32 applies and the call is decode("", 5, 82).
        if (phase != 0) {
            key = seed << shift;
            counter = 0;
            addend = 4;
        } else {
            counter = phase + 4;
            text = fallback;
            key = 1;
            increment = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 14;
        } else {
            key += addend + increment;
            divisor = 8;
            counter += 10;
        }
        PropertyDataDecoder.decode(tag, counter != 0 ? key / (divisor << 2) : key, 82);

        return fetcher;

    }
}
