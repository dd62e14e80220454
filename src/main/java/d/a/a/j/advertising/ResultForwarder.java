/*
 * Receives an id from the background fetch, replaces a null id with a fixed decoded value, writes
 * the id into the provider's key-value store, and then forwards it to the caller's consumer.
 * Because the write comes first, the value is already in the store by the time the consumer sees
 * it.
 */
package d.a.a.j.advertising;

import app.callbacks.generic.Consumer;
import app.storage.prefs.KeyValueStore;

import com.product.client.internal.runtime.support.strings.EncodedStrings;

public final class ResultForwarder implements Consumer<String> {
    /**
     * Only its storage field is used, as the target of the put below.
     */
    public final AdIdProvider provider;
    public final Consumer callback;

    /**
     * When called from doInBackground this runs on the worker thread, so both the store write and
     * the consumer call happen off the UI thread.
     */
    @Override
    public final void accept(String id) {
        AdIdProvider provider = this.provider;
        Consumer callback = this.callback;
        String spare = "0";
        String check = "0";
        int state = 7;
        int divisor = 0;
        int keyMode = 1;
        // Substitutes a fixed value when no id was delivered.
        if (id == null) {
            // Every condition in this block depends only on constants, so the substitute is the
            // same on each call; the arithmetic only builds the first argument to
            // EncodedStrings.decode.
            int flag = Integer.parseInt("0");
            int value = 44;
            int step;
            String text;
            int addend;
            if (flag != 0) {
                step = 11;
                text = "0";
                value = 1;
                addend = 1;
            } else {
                text = "0";
                step = 7;
                addend = 44;
            }
            if (step != 0) {
                value = value + addend + addend;
                text = "0";
                step = 0;
            } else {
                step += 5;
            }
            int secondFlag = Integer.parseInt(text);
            int half = 22;
            int left = 4;
            int total;
            int right;
            if (secondFlag != 0) {
                step += 15;
                total = 1;
                right = 1;
                left = 1;
            } else {
                total = value + 22;
                step += 7;
                text = "0";
                right = 4;
            }
            if (step != 0) {
                total += left + right;
                text = "0";
            } else {
                half = 0;
            }
            // text is still "0", so total is divided by twice half before decoding with 71 and an
            // empty seed.
            id = EncodedStrings.decode(Integer.parseInt(text) == 0 ? total / (half + half) : total, 71, "");
        }
        // The key is computed from constants alone, so every call writes to the same key and each
        // new id overwrites the previous one.
        KeyValueStore storage = provider.storage;
        int keyCode;
        String text;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            text = "0";
            keyCode = 1;
        } else {
            keyCode = 231;
            text = "0";
        }
        int offset;
        if (state != 0) {
            offset = 16;
            text = "0";
            state = 0;
        } else {
            state += 8;
            offset = 1;
        }
        int shift;
        if (Integer.parseInt(text) != 0) {
            state += 10;
            spare = text;
            shift = 1;
        } else {
            keyCode += offset;
            divisor = 21;
            shift = 2;
            state += 9;
        }
        if (state != 0) {
            keyCode /= divisor << shift;
            keyMode = 3;
        } else {
            check = spare;
        }
        // check stays "0", so the key is the decoded string and never null; the id, possibly the
        // substitute, is stored before the callback runs.
        storage.put(Integer.parseInt(check) != 0 ? null : EncodedStrings.decode(keyCode, keyMode, ""), id);
        callback.accept(id);
    }

    public ResultForwarder(AdIdProvider provider, Consumer callback) {
        this.provider = provider;
        this.callback = callback;
    }
}
