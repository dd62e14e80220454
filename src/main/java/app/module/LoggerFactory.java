/*
 * Supplies SettingReader objects backed by SecureSettingReader, both through the Provider get
 * method and through a static method. get pulls a Context from the injected provider and delegates
 * to createSettingReader. That method rejects a null module, builds the reader, and computes
 * arguments for a TextSlicer.decode call before returning the reader.
 */
package app.module;

import android.content.Context;

import com.app.client.core.data.events.log.TextSlicer;

import app.settings.provider.SettingReader;
import app.settings.provider.SecureSettingReader;

import java.util.Objects;

import javax.inject.Provider;

public final class LoggerFactory implements Provider {
    public final ModuleSettings module;
    public final Provider<Context> contextProvider;

    public LoggerFactory(ModuleSettings module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Each call asks contextProvider for a Context and builds a new reader.
     */
    @Override
    public Object get() {
        return createSettingReader(module, contextProvider.get());
    }

    public static SettingReader createSettingReader(ModuleSettings module, Context context) {
        // Throws NullPointerException for a null module before any reader is built.
        Objects.requireNonNull(module);
        SecureSettingReader reader = new SecureSettingReader(context);
        // Arguments for TextSlicer.decode.
        String text = "0";
        int check = Integer.parseInt("0");
        String input = "0";
        int divisorPart = 20;
        int base = 0;
        String key;
        int factor;
        int count;
        String source;
        int state;
        // Traced: count 20 times factor 12 gives 240; sum becomes 4 + 4 + 4 = 12, so value is 252.
        if (check != 0) {
            source = "0";
            key = null;
            factor = 0;
            state = 13;
            count = 0;
        } else {
            factor = 12;
            state = 11;
            key = "";
            source = "0";
            count = 20;
        }
        int divisor = 1;
        int term;
        int value;
        int sum;
        if (state != 0) {
            term = 4;
            source = "0";
            value = count * factor;
            sum = 4;
            state = 0;
        } else {
            state += 10;
            term = 1;
            sum = 1;
            value = 1;
        }
        if (Integer.parseInt(source) != 0) {
            state += 9;
            input = source;
        } else {
            sum = sum + term + term;
            state += 6;
        }
        int next;
        if (state != 0) {
            value += sum;
            base = 20;
            next = 0;
        } else {
            next = state + 13;
            text = input;
            divisorPart = 0;
        }
        // The divisor is 20 + 20 + 20 = 60 and next is 14, so decode receives "", 252 / 60 = 4 and
        // 40.
        if (Integer.parseInt(text) != 0) {
            next += 5;
        } else {
            divisor = base + divisorPart + divisorPart;
            next += 14;
        }
        if (next != 0) {
            TextSlicer.decode(key, value / divisor, 40);
        }
        return reader;
    }
}
