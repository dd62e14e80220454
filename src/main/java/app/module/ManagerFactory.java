/*
 * Provides EventLogger instances built from three injected dependencies: a Context, a
 * SettingReader and a KeyValueStore. get fetches each dependency from its Provider in that order
 * and checks the module settings for null only afterwards. It then constructs the logger and
 * computes arguments for an EventSplitter.decode call. Each get call asks every provider again, so
 * whether dependencies are shared between loggers depends on those providers.
 */
package app.module;

import android.content.Context;

import com.shared.runtime.text.codec.support.events.EventSplitter;

import app.logging.EventLogger;
import app.settings.provider.SettingReader;
import app.storage.prefs.KeyValueStore;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerFactory implements Provider {
    public final ModuleSettings module;
    public final Provider<Context> contextProvider;
    public final Provider<SettingReader> settingReaderProvider;
    public final Provider<KeyValueStore> keyValueStoreProvider;

    public ManagerFactory(ModuleSettings module, Provider<Context> contextProvider, Provider<SettingReader> settingReaderProvider, Provider<KeyValueStore> keyValueStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.settingReaderProvider = settingReaderProvider;
        this.keyValueStoreProvider = keyValueStoreProvider;
    }

    @Override
    public Object get() {
        ModuleSettings settings = module;
        String text = "0";
        int check = Integer.parseInt("0");
        String key = null;
        // check is parsed from "0", so the context always comes from contextProvider.
        Context context = check != 0 ? null : contextProvider.get();
        Provider<SettingReader> readers = this.settingReaderProvider;
        SettingReader reader;
        ManagerFactory factory;
        // This guard is also false, so reader comes from its provider and factory is this.
        if (Integer.parseInt("0") != 0) {
            reader = null;
            factory = null;
        } else {
            reader = readers.get();
            factory = this;
        }
        KeyValueStore store = factory.keyValueStoreProvider.get();
        // A null module throws NullPointerException only after all three providers have been
        // called.
        Objects.requireNonNull(settings);
        EventLogger logger = new EventLogger(context, reader, store);

        // Arguments for EventSplitter.decode.
        int splitCheck = Integer.parseInt("0");
        String input = "0";
        int shifted = 9;
        int divisor = 1;
        int length = 0;
        String source;
        int base;
        int shift;
        int state;
        // Traced: base 9 plus 9 << 2 = 36 gives 45, and adding 3 + 3 makes 51 with state 8.
        if (splitCheck != 0) {
            state = 12;
            source = "0";
            shifted = 0;
            base = 0;
            shift = 1;
        } else {
            state = 10;
            source = "0";
            base = 9;
            shift = 2;
        }
        int value;
        int term;
        if (state != 0) {
            value = base + (shifted << shift);
            term = 3;
            source = "0";
            state = 0;
        } else {
            state += 11;
            term = 1;
            value = 1;
        }
        if (Integer.parseInt(source) != 0) {
            state += 14;
            input = source;
        } else {
            value += term + term;
            state += 8;
        }
        if (state != 0) {
            divisor = 18;
        } else {
            text = input;
        }
        // The divisor is 18, so decode receives 51 / 18 = 2, length 100 and key "".
        if (Integer.parseInt(text) == 0) {
            value /= divisor;
            length = 100;
            key = "";
        }
        EventSplitter.decode(value, length, key);
        return logger;
    }
}
