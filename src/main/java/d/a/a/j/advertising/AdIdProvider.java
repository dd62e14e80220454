/*
 * Supplies the device advertising id. It reads a stored value from the key-value store when one
 * exists, and otherwise queries Google Play services on an AsyncTask. The background task routes
 * its outcome to one of three callbacks: the id, a limited-tracking signal, or an exception. fetch
 * wires these to ResultForwarder, which stores the id before passing it on, and to
 * EmptyResultNotifier, which reports an empty string. Within this code, only a delivered id is
 * written to storage.
 */
package d.a.a.j.advertising;

import android.content.Context;
import android.os.AsyncTask;

import app.callbacks.generic.Consumer;
import app.callbacks.generic.Invokable;
import app.storage.prefs.KeyValueStore;

import common.text.StringUtil;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdIdProvider implements AdIdFetcher {
    public final Context context;
    /**
     * fetch reads this store to skip the background query, and ResultForwarder writes fetched ids
     * into it.
     */
    public final KeyValueStore storage;

    /**
     * doInBackground invokes the callbacks directly, so they run on the AsyncTask worker thread
     * rather than the UI thread.
     */
    public class AdIdFetchTask extends AsyncTask<String, Void, String> {
        public final Consumer<String> successCallback;
        public final Invokable limitedCallback;
        public final Consumer<Exception> errorCallback;

        public AdIdFetchTask(Consumer<String> successCallback, Invokable limitedCallback, Consumer<Exception> errorCallback) {
            this.successCallback = successCallback;
            this.limitedCallback = limitedCallback;
            this.errorCallback = errorCallback;
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // getAdvertisingIdInfo makes a blocking service call, which is why it runs here;
                // anything it throws lands in the catch below.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(AdIdProvider.this.context);
                // With limited ad tracking the id is withheld and the limited callback fires
                // instead, which fetch maps to an empty string for the consumer.
                if (info.isLimitAdTrackingEnabled()) {
                    this.limitedCallback.call();
                } else {
                    this.successCallback.accept(info.getId());
                }
            } catch (Exception e) {
                // Errors are printed and passed to the error callback; nothing is written to
                // storage on this path.
                e.printStackTrace();
                this.errorCallback.accept(e);
            }
            // The return value is ignored, because onPostExecute does nothing and the results have
            // already gone out through the callbacks.
            return "";
        }

        @Override
        public void onPostExecute(String result) {
        }
    }

    public AdIdProvider(Context context, KeyValueStore keyValueStore) {
        this.context = context;
        this.storage = keyValueStore;
    }

    /**
     * Every branch condition below depends only on constants, so each call follows the same path;
     * the locals only build the integer arguments for the StringUtil.decode calls that produce the
     * storage keys.
     */
    @Override
    public void fetch(Consumer<String> consumer, Consumer<Exception> errorConsumer) {
        KeyValueStore storage = this.storage;
        String guard = "0";
        int flag = Integer.parseInt("0");
        int base = 14;
        int term = 4;
        int extra = 0;
        String encodedKey = "";
        String cached = null;
        String blank = "0";
        String lookupSeed;
        int step;
        int left;
        int right;
        String text;
        // flag is zero, so lookupSeed becomes the empty string and step, left and right all become
        // 14.
        if (flag != 0) {
            text = "0";
            lookupSeed = null;
            step = 4;
            left = 0;
            right = 0;
        } else {
            lookupSeed = "";
            text = "0";
            step = 14;
            left = 14;
            right = 14;
        }
        int phase = 12;
        int unit = 1;
        int sum;
        int twin;
        int state;
        if (step != 0) {
            sum = left + right;
            text = "0";
            twin = sum;
            state = 0;
        } else {
            state = step + 12;
            right = left;
            sum = 1;
            twin = 1;
        }
        if (Integer.parseInt(text) != 0) {
            state += 15;
        } else {
            sum = sum + twin + twin;
            state += 12;
            text = "0";
        }
        int keyCode;
        int factor;
        int shift;
        if (state != 0) {
            keyCode = right + sum;
            text = "0";
            state = 0;
            factor = 4;
            shift = 2;
        } else {
            state += 6;
            factor = 1;
            keyCode = 1;
            shift = 1;
        }
        int mode;
        if (Integer.parseInt(text) != 0) {
            mode = state + 14;
            base = 0;
        } else {
            keyCode += factor << shift;
            mode = state + 4;
        }
        // A stored id is returned directly; otherwise it is fetched in the background.
        if (storage.contains(StringUtil.decode(lookupSeed, mode != 0 ? keyCode / (base << 2) : keyCode))) {
            KeyValueStore store = this.storage;
            String inner;
            int rows;
            int cols;
            if (Integer.parseInt("0") != 0) {
                inner = "0";
                encodedKey = null;
                rows = 0;
                cols = 0;
                phase = 15;
            } else {
                rows = 10;
                inner = "0";
                cols = 9;
            }
            int keyValue;
            int counter;
            if (phase != 0) {
                inner = "0";
                keyValue = rows * cols;
                counter = 0;
                unit = 4;
            } else {
                counter = phase + 9;
                keyValue = 1;
                term = 1;
            }
            int divider;
            if (Integer.parseInt(inner) != 0) {
                counter += 9;
                blank = inner;
                divider = 0;
            } else {
                keyValue += term + unit;
                counter += 13;
                divider = 9;
            }
            if (counter != 0) {
                keyValue /= divider << 2;
            } else {
                extra = counter + 6;
                guard = blank;
            }
            int finalStep;
            Class<String> type;
            if (Integer.parseInt(guard) != 0) {
                finalStep = extra + 9;
                type = null;
            } else {
                // encodedKey starts empty and is decoded with the computed keyValue; the result is
                // the key read back below.
                encodedKey = StringUtil.decode(encodedKey, keyValue);
                type = String.class;
                finalStep = extra + 9;
            }
            // finalStep is nonzero, so the stored value is read as a String and given to the
            // consumer synchronously on the calling thread, unlike the fetched path, which reports
            // from the worker thread.
            String value = finalStep != 0 ? store.get(encodedKey, type) : cached;
            consumer.accept(value);
        } else {
            // A new task is built for each miss, because an AsyncTask instance can execute only
            // once; overlapping fetches each start their own query. The empty array fills the
            // unused params of doInBackground.
            new AdIdFetchTask(new ResultForwarder(this, consumer), new EmptyResultNotifier(consumer), errorConsumer).execute(new String[0]);
        }
    }
}
