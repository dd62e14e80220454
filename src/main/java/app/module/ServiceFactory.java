/*
 * Supplies KeyValueStore objects backed by SharedPrefsStore, through either the Provider get
 * method or the static createKeyValueStore. get takes a Context from its provider and delegates to
 * the static method. The static method rejects a null module and builds a new store on every call.
 * It also computes arguments for a StringUtil.reveal call before returning the store.
 */
package app.module;

import android.content.Context;

import app.storage.prefs.KeyValueStore;
import app.storage.prefs.SharedPrefsStore;

import java.util.Objects;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    public final ModuleSettings module;
    public final Provider<Context> contextProvider;

    public ServiceFactory(ModuleSettings module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return createKeyValueStore(module, contextProvider.get());
    }

    public static KeyValueStore createKeyValueStore(ModuleSettings module, Context context) {
        // Throws NullPointerException for a null module before the store exists.
        Objects.requireNonNull(module);
        SharedPrefsStore store = new SharedPrefsStore(context);
        // Arguments for b.t.StringUtil.reveal.
        String text = "0";
        int check = Integer.parseInt("0");
        int shiftBase = 9;
        int state;
        String source;
        String key;
        int left;
        int right;
        // Traced: left 18 times right 9 gives 162, and adding 4 + 4 makes 170 with state 5.
        if (check != 0) {
            state = 13;
            source = "0";
            key = null;
            left = 0;
            right = 0;
        } else {
            key = "";
            source = "0";
            state = 3;
            left = 18;
            right = 9;
        }
        int first = 1;
        int value;
        int second;
        if (state != 0) {
            value = left * right;
            state = 0;
            second = 4;
            first = 4;
        } else {
            state += 6;
            text = source;
            second = 1;
            value = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 10;
            shiftBase = 0;
        } else {
            value += first + second;
            state += 5;
        }
        // The divisor is 9 << 2 = 36, so reveal receives "" and 170 / 36 = 4.
        b.t.StringUtil.reveal(key, state != 0 ? value / (shiftBase << 2) : value);
        return store;
    }
}
