/*
 * Static helpers that build the app's components and serve several libraries. Each create method
 * null-checks its settings, builds one implementation from the collaborators it receives and
 * returns it. Their parameter types chain them: a ValueCallback feeds a SessionSource, that feeds
 * a RuleChecker, DashSource and Crypto feed the TagDispatcher, the three sinks feed the
 * EventDispatcher, and storage, layout, queue and EventTracker feed the CardEventDispatcher. All
 * of these feed the Dispatcher, so callers build leaves first. Other methods cover Volley dates,
 * cache headers and charsets, Glide image probing, tagged logging and Facebook instrument files in
 * one cache subdirectory.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import com.sdkvendor.analytics.core.model.data.event.DataSplitter;
import com.sdkvendor.analytics.core.model.data.event.EventHelper;
import com.sdkvendor.analytics.core.model.data.event.RecordWriter;
import com.app.client.core.data.events.log.StringHelper;
import com.app.client.core.data.events.log.TextSlicer;
import com.sdkvendor.analytics.core.model.data.property.CharCopier;
import com.sdkvendor.analytics.core.model.data.property.ValueFormatter;
import com.bumptech.glide.load.ImageHeaderParser;

import app.module.ModuleSettings;
import app.core.feature.background.ActivityBackgroundKiller;
import d.a.a.j.process.BackgroundKiller;
import app.core.feature.cards.CardEventDispatcher;
import app.core.feature.cards.DefaultCardEventDispatcher;
import app.core.feature.cards.layout.CardLayout;
import app.core.feature.cards.layout.ContextCardLayout;
import app.core.feature.cards.queue.CardQueue;
import app.core.feature.cards.queue.RequestCardQueue;
import app.core.feature.cards.storage.CardStorage;
import app.core.feature.cards.storage.ContextCardStorage;
import app.tracking.appsflyer.AppsFlyerTracker;
import app.tracking.appsflyer.EventTracker;
import app.core.feature.crypto.Crypto;
import app.core.feature.crypto.DefaultCrypto;
import app.core.feature.dash.ContextDashSource;
import app.core.feature.dash.DashSource;
import app.dispatch.Dispatcher;
import app.dispatch.RouteDispatcher;
import app.core.feature.events.DefaultEventDispatcher;
import d.a.a.j.events.EventDispatcher;
import app.tracking.firebase.FirebaseEventSink;
import app.tracking.firebase.FirebaseEventLogger;
import app.tracking.bundle.BundleEventLogger;
import app.tracking.bundle.BundleEventSink;
import app.tracking.custom.EventSender;
import app.tracking.custom.EventSink;
import app.net.reply.FetchCallback;
import app.net.reply.RemoteConfigFetcher;
import app.storage.prefs.KeyValueStore;
import app.remote.api.RetrofitFetcher;
import app.remote.api.ValueCallback;
import app.settings.provider.SettingReader;
import app.core.feature.rules.DefaultRuleChecker;
import app.rules.check.RuleChecker;
import app.core.feature.rules.session.RepositorySessionSource;
import app.core.feature.rules.session.SessionSource;
import app.core.feature.tags.DefaultTagDispatcher;
import app.message.format.TagDispatcher;
import app.logging.Tracker;
import com.android.volley.Cache;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.InstrumentData;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static methods and no fields. The only state the methods share lives outside the class:
 * the instrument cache directory, the Facebook event preferences and the SDK objects they call.
 */
public final class AppUtil {

    /**
     * Parses a date written as day name, day, month, year, time and zone into epoch milliseconds.
     * Any text that fails to parse yields 0 instead of an exception, so callers get 0 for an
     * unknown date.
     */
    public static long parseDateMillis(String dateStr) {
        try {
            // A new formatter per call keeps the method usable from several threads, since a
            // SimpleDateFormat holds parse state. The US locale pins English day and month names
            // whatever the device language is.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return format.parse(dateStr).getTime();
        } catch (ParseException e) {
            // The values 0 and -1 also fail parsing but are logged only at verbose level. Any
            // other unparseable text is logged as an error together with its exception.
            if (!"0".equals(dateStr) && !"-1".equals(dateStr)) {
                VolleyLog.e(e, "Unable to parse dateStr: %s, falling back to 0", dateStr);
            } else {
                VolleyLog.v("Unable to parse dateStr: %s, falling back to 0", dateStr);
            }
            return 0L;
        }
    }

    /**
     * Builds an AppsFlyerTracker on the given context and returns it. settings is only
     * null-checked, so a null settings throws NullPointerException before anything is built. The
     * lines after construction read and write only local variables and end in one
     * CharCopier.decode call. None of them touches the returned tracker.
     */
    public static EventTracker createEventTracker(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        AppsFlyerTracker tracker = new AppsFlyerTracker(context);
        String text = "0";
        // Every string parsed in this method holds "0", so each Integer.parseInt gives 0. flag is
        // therefore 0 and the else branch of the flag test is the one taken. The same holds for
        // every create method below.
        int flag = Integer.parseInt("0");
        String spare = "0";
        int limit = 11;
        int stage;
        String marker;
        String key;
        int width;
        int height;
        if (flag != 0) {
            stage = 7;
            marker = "0";
            key = null;
            width = 0;
            height = 0;
        } else {
            marker = "0";
            key = "";
            stage = 14;
            width = 10;
            height = 11;
        }
        int shift = 1;
        int total;
        int counter;
        int step;
        int sum;
        if (stage != 0) {
            total = height * width;
            marker = "0";
            counter = 0;
            step = 4;
            sum = 4;
        } else {
            counter = stage + 14;
            step = 1;
            sum = 1;
            total = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 15;
            spare = marker;
        } else {
            sum = sum + step + step;
            counter += 13;
        }
        if (counter != 0) {
            total += sum;
            shift = 2;
        } else {
            text = spare;
            limit = 0;
        }
        if (Integer.parseInt(text) == 0) {
            total /= limit << shift;
            limit = 52;
        }
        CharCopier.decode(key, total, limit);
        return tracker;
    }

    /**
     * Builds a RouteDispatcher from its arguments in parameter order. The other create methods
     * return a matching type for every argument except the tracker. Only the null check uses
     * settings. The arithmetic after construction ends in TextSlicer.decode and leaves the
     * dispatcher untouched.
     */
    public static Dispatcher createDispatcher(ModuleSettings settings, EventDispatcher eventDispatcher,
            CardEventDispatcher cardDispatcher, TagDispatcher tagDispatcher, BackgroundKiller backgroundKiller,
            Tracker tracker, RuleChecker ruleChecker) {
        Objects.requireNonNull(settings);
        RouteDispatcher dispatcher = new RouteDispatcher(eventDispatcher, cardDispatcher, tagDispatcher, backgroundKiller,
                tracker, ruleChecker);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 16;
        int extra = 0;
        String spare = "0";
        String key;
        int stage;
        String marker;
        int right;
        if (flag != 0) {
            marker = "0";
            key = null;
            stage = 13;
            base = 0;
            right = 0;
        } else {
            stage = 9;
            key = "";
            marker = "0";
            right = 16;
        }
        int shift = 1;
        int total;
        int step;
        if (stage != 0) {
            total = base + right;
            marker = "0";
            stage = 0;
            step = total;
        } else {
            stage += 11;
            step = 1;
            right = base;
            total = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 12;
            spare = marker;
        } else {
            total = total + step + step;
            stage += 11;
        }
        int sum;
        int counter;
        int power;
        if (stage != 0) {
            sum = right + total;
            counter = 0;
            power = 2;
            shift = 4;
        } else {
            counter = stage + 7;
            text = spare;
            power = 1;
            sum = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 8;
        } else {
            sum += shift << power;
            counter += 13;
            extra = 7;
        }
        TextSlicer.decode(key, counter != 0 ? sum / (extra << 2) : sum, 65);
        return dispatcher;
    }

    /**
     * Wraps the system service looked up on the context in an ActivityBackgroundKiller and returns
     * it. The service name comes from EventHelper.decode, and the result must be an
     * ActivityManager or the cast throws ClassCastException. The later steps feed only
     * RecordWriter.decode.
     */
    public static BackgroundKiller createBackgroundKiller(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        int stage = 2;
        int extra = 1;
        ActivityBackgroundKiller killer = new ActivityBackgroundKiller(
                (ActivityManager) context.getSystemService(EventHelper.decode(2, 1, "")));
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int base = 0;
        int seed;
        int left;
        int right;
        String marker;
        if (flag != 0) {
            stage = 6;
            marker = "0";
            seed = 0;
            left = 0;
            right = 0;
        } else {
            seed = 92;
            left = 14;
            marker = "0";
            right = 14;
        }
        int total;
        int step;
        if (stage != 0) {
            total = right + left;
            marker = "0";
            step = total;
            stage = 0;
        } else {
            stage += 15;
            left = right;
            total = 1;
            step = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 5;
        } else {
            step = step + total + total;
            stage += 7;
            marker = "0";
        }
        int factor;
        int sum;
        int scale;
        if (stage != 0) {
            factor = 3;
            marker = "0";
            sum = left + step;
            scale = 3;
            stage = 0;
        } else {
            stage += 11;
            factor = 1;
            scale = 1;
            sum = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 10;
            spare = marker;
        } else {
            sum += factor + scale;
            stage += 15;
            base = 7;
        }
        if (stage != 0) {
            extra = base + base;
        } else {
            text = spare;
        }
        String key;
        if (Integer.parseInt(text) != 0) {
            key = null;
        } else {
            sum /= base + extra;
            key = "";
        }
        RecordWriter.decode(seed, sum, key);
        return killer;
    }

    /**
     * Builds a DefaultRuleChecker over the session source and returns it. The closing
     * RecordWriter.decode sits behind a stage test, but the steps before it end with stage at 12,
     * so it runs on each call. Its divisor is 13 + 13 + 13, which is 39.
     */
    public static RuleChecker createRuleChecker(ModuleSettings settings, SessionSource sessionSource) {
        Objects.requireNonNull(settings);
        DefaultRuleChecker checker = new DefaultRuleChecker(sessionSource);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 13;
        int extra = 0;
        String spare = "0";
        int seed;
        int left;
        int right;
        String marker;
        int stage;
        if (flag != 0) {
            marker = "0";
            seed = 0;
            stage = 11;
            left = 0;
            right = 0;
        } else {
            seed = 95;
            marker = "0";
            stage = 6;
            left = 13;
            right = 13;
        }
        int divisor = 1;
        int total;
        int step;
        if (stage != 0) {
            total = left + right;
            marker = "0";
            step = total;
            stage = 0;
        } else {
            stage += 7;
            right = left;
            total = 1;
            step = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 6;
        } else {
            total = total + step + step;
            stage += 12;
            marker = "0";
        }
        int factor = 4;
        int sum;
        int scale;
        if (stage != 0) {
            sum = right + total;
            marker = "0";
            scale = 4;
            stage = 0;
        } else {
            stage += 9;
            factor = 1;
            scale = 1;
            sum = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
            spare = marker;
        } else {
            factor = factor + scale + scale;
            stage += 11;
        }
        if (stage != 0) {
            sum += factor;
            extra = 13;
            stage = 0;
        } else {
            stage += 9;
            text = spare;
            base = 0;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 9;
        } else {
            divisor = base + extra + extra;
            stage += 12;
        }
        if (stage != 0) {
            RecordWriter.decode(seed, sum / divisor, "");
        }
        return checker;
    }

    /**
     * Builds a RemoteConfigFetcher over the preferences and returns it. Trace: total starts as 16
     * * 12 = 192 and gains factor 3 + 3 + 3 = 9, giving 201. The divisor is 16 + 16 + 16 = 48, and
     * counter ends at 11, so ValueFormatter.decode runs with 201 / 48 = 4.
     */
    public static FetchCallback createFetchCallback(ModuleSettings settings, KeyValueStore preferences) {
        Objects.requireNonNull(settings);
        RemoteConfigFetcher fetcher = new RemoteConfigFetcher(preferences);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 16;
        int extra = 0;
        String spare = "0";
        String marker;
        String key;
        int width;
        int stage;
        int height;
        if (flag != 0) {
            marker = "0";
            key = null;
            width = 0;
            stage = 5;
            height = 0;
        } else {
            width = 12;
            key = "";
            marker = "0";
            stage = 9;
            height = 16;
        }
        int factor = 3;
        int divisor = 1;
        int total;
        int step;
        int counter;
        if (stage != 0) {
            total = height * width;
            marker = "0";
            step = 3;
            counter = 0;
        } else {
            counter = stage + 9;
            step = 1;
            total = 1;
            factor = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 4;
            spare = marker;
        } else {
            factor = factor + step + step;
            counter += 10;
        }
        if (counter != 0) {
            total += factor;
            extra = 16;
            counter = 0;
        } else {
            counter += 8;
            text = spare;
            base = 0;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 5;
        } else {
            divisor = base + extra + extra;
            counter += 11;
        }
        if (counter != 0) {
            ValueFormatter.decode(key, total / divisor, 92);
        }
        return fetcher;
    }

    /**
     * Builds a RepositorySessionSource over the given ValueCallback, the type createValueCallback
     * returns, and returns it. The steps after construction work only on local values passed
     * through BitMath and end in one StringHelper.decode call.
     */
    public static SessionSource createSessionSource(ModuleSettings settings, ValueCallback repository) {
        Objects.requireNonNull(settings);
        RepositorySessionSource source = new RepositorySessionSource(repository);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 16;
        String spare = "0";
        int extra = 0;
        int stage;
        int left;
        int right;
        int offset;
        String marker;
        if (flag != 0) {
            stage = 7;
            left = 0;
            right = 0;
            offset = 0;
            marker = "0";
        } else {
            stage = 15;
            left = 16;
            right = 16;
            offset = 16;
            marker = "0";
        }
        int factor = 1;
        int total;
        if (stage != 0) {
            total = left + right;
            stage = 0;
            marker = "0";
        } else {
            stage += 10;
            total = 1;
            offset = 0;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
        } else {
            total += offset << 2;
            stage += 10;
            marker = "0";
        }
        int step;
        int scale;
        if (stage != 0) {
            factor = 3;
            stage = 0;
            step = 3;
            scale = 3;
            marker = "0";
        } else {
            stage += 8;
            step = 1;
            scale = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 12;
            spare = marker;
        } else {
            total = d.b.a.a.BitMath.combine(factor, step, scale, total);
            stage += 6;
        }
        int limit;
        if (stage != 0) {
            limit = 16;
            extra = 16;
        } else {
            limit = 0;
            base = 0;
            text = spare;
        }
        StringHelper.decode(Integer.parseInt(text) == 0 ? d.b.a.a.BitMath.mix(base, extra, limit, total) : total,
                "");
        return source;
    }

    /**
     * Builds a RetrofitFetcher over the preferences and returns it. Trace: total starts at 20 and
     * gains step 4 to reach 24. It is then divided by 5 + 5 to give 2, and DataSplitter.decode
     * receives 2 and 45.
     */
    public static ValueCallback createValueCallback(ModuleSettings settings, KeyValueStore preferences) {
        Objects.requireNonNull(settings);
        RetrofitFetcher fetcher = new RetrofitFetcher(preferences);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 1;
        int stage;
        String marker;
        int total;
        if (flag != 0) {
            stage = 15;
            marker = "0";
            total = 1;
        } else {
            marker = "0";
            stage = 6;
            total = 20;
        }
        int extra = 0;
        int counter;
        int step;
        if (stage != 0) {
            counter = 0;
            step = 4;
        } else {
            counter = stage + 6;
            text = marker;
            step = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 9;
        } else {
            total += step;
            base = 5;
            counter += 8;
            step = 5;
        }
        if (counter != 0) {
            total /= step + base;
            extra = 45;
        }
        DataSplitter.decode(total, extra, "");
        return fetcher;
    }

    /**
     * Builds a RequestCardQueue over the setting reader and returns it. Trace: total is 19 * 13 =
     * 247, then gains 4 << 2 = 16 to reach 263. Since counter is 3, it is divided by 13 << 2 = 52,
     * so RecordWriter.decode gets seed 66 and 5.
     */
    public static CardQueue createCardQueue(ModuleSettings settings, SettingReader settingReader) {
        Objects.requireNonNull(settings);
        RequestCardQueue queue = new RequestCardQueue(settingReader);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 13;
        int stage;
        String marker;
        int seed;
        int height;
        int width;
        if (flag != 0) {
            stage = 10;
            marker = "0";
            seed = 0;
            height = 0;
            width = 0;
        } else {
            stage = 6;
            seed = 66;
            height = 19;
            marker = "0";
            width = 13;
        }
        int shift = 1;
        int total;
        int counter;
        int power;
        if (stage != 0) {
            total = height * width;
            counter = 0;
            power = 2;
            shift = 4;
        } else {
            counter = stage + 13;
            text = marker;
            power = 1;
            total = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 9;
            base = 0;
        } else {
            total += shift << power;
            counter += 3;
        }
        RecordWriter.decode(seed, counter != 0 ? total / (base << 2) : total, "");
        return queue;
    }

    /**
     * Builds an EventSender over the setting reader and returns it. Trace: total is 22 + 22 = 44,
     * gains 22 << 2 = 88 to reach 132, then gains 4 + 4 + 4 = 12 to reach 144. The divisor is 22 +
     * 22 + 22 = 66, so ValueFormatter.decode receives 144 / 66 = 2.
     */
    public static EventSink createEventSink(ModuleSettings settings, SettingReader settingReader) {
        Objects.requireNonNull(settings);
        EventSender sender = new EventSender(settingReader);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 22;
        int extra = 0;
        String spare = "0";
        int stage;
        String key;
        String marker;
        int left;
        int right;
        if (flag != 0) {
            stage = 7;
            key = null;
            marker = "0";
            left = 0;
            right = 0;
        } else {
            stage = 8;
            key = "";
            marker = "0";
            left = 22;
            right = 22;
        }
        int divisor = 1;
        int total;
        if (stage != 0) {
            total = left + right;
            marker = "0";
            stage = 0;
        } else {
            stage += 15;
            total = 1;
            right = 0;
        }
        int step;
        if (Integer.parseInt(marker) != 0) {
            stage += 5;
            step = 1;
        } else {
            step = right << 2;
            stage += 9;
            marker = "0";
        }
        int scale;
        if (stage != 0) {
            total += step;
            marker = "0";
            stage = 0;
            step = 4;
            scale = 4;
        } else {
            stage += 13;
            scale = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 10;
            spare = marker;
        } else {
            step = step + scale + scale;
            stage += 4;
        }
        if (stage != 0) {
            total += step;
            stage = 0;
            extra = 22;
        } else {
            stage += 13;
            text = spare;
            base = 0;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 14;
        } else {
            divisor = base + extra + extra;
            stage += 12;
        }
        if (stage != 0) {
            ValueFormatter.decode(key, total / divisor, 11);
        }
        return sender;
    }

    /**
     * Builds a DefaultCardEventDispatcher with the arguments in parameter order and returns it.
     * Storage, layout, queue and event tracker match what createCardStorage, createCardLayout,
     * createCardQueue and createEventTracker return. settings is only null-checked.
     */
    public static CardEventDispatcher createCardEventDispatcher(ModuleSettings settings, KeyValueStore preferences,
            Tracker tracker, CardStorage storage, CardLayout layout, CardQueue queue, EventTracker eventTracker) {
        Objects.requireNonNull(settings);
        DefaultCardEventDispatcher dispatcher = new DefaultCardEventDispatcher(preferences, tracker, storage, layout,
                queue, eventTracker);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 10;
        int extra = 0;
        String spare = "0";
        int stage;
        String marker;
        String key;
        int right;
        if (flag != 0) {
            stage = 8;
            marker = "0";
            key = null;
            base = 0;
            right = 0;
        } else {
            key = "";
            marker = "0";
            stage = 14;
            right = 10;
        }
        int scale = 1;
        int total;
        int counter;
        if (stage != 0) {
            total = base + right;
            marker = "0";
            counter = 0;
        } else {
            counter = stage + 14;
            total = 1;
            right = 0;
        }
        int step;
        if (Integer.parseInt(marker) != 0) {
            counter += 12;
            spare = marker;
            step = 1;
        } else {
            step = right << 2;
            counter += 14;
        }
        if (counter != 0) {
            total += step;
            counter = 0;
            step = 4;
            scale = 4;
        } else {
            counter += 11;
            text = spare;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 5;
        } else {
            total += step + scale;
            extra = 6;
            counter += 11;
        }
        CharCopier.decode(key, counter != 0 ? total / (extra + extra) : total, 42);
        return dispatcher;
    }

    /**
     * Builds a ContextCardLayout on the context and returns it. Trace: total is 23 * 15 = 345,
     * gains 4 << 2 = 16 to reach 361, and stage ends at 14. So TextSlicer.decode receives 361 /
     * (23 << 2), which is 361 / 92 = 3.
     */
    public static CardLayout createCardLayout(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        ContextCardLayout layout = new ContextCardLayout(context);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 23;
        int stage;
        String marker;
        String key;
        int width;
        int height;
        if (flag != 0) {
            stage = 5;
            marker = "0";
            key = null;
            width = 0;
            height = 0;
        } else {
            key = "";
            marker = "0";
            stage = 9;
            width = 15;
            height = 23;
        }
        int shift = 1;
        int total;
        int power;
        if (stage != 0) {
            total = height * width;
            stage = 0;
            power = 2;
            shift = 4;
        } else {
            stage += 8;
            text = marker;
            power = 1;
            total = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 13;
            base = 0;
        } else {
            total += shift << power;
            stage += 14;
        }
        TextSlicer.decode(key, stage != 0 ? total / (base << 2) : total, 61);
        return layout;
    }

    /**
     * Builds a BundleEventLogger and returns it. Its context comes from FacebookSdk rather than a
     * parameter, so the Facebook SDK must already hold an application context. Trace: 16 * 13 =
     * 208 plus 4 + 4 + 4 gives 220, and the divisor 16 + 16 + 16 = 48 gives 4.
     */
    public static BundleEventSink createBundleEventSink(ModuleSettings settings) {
        Objects.requireNonNull(settings);
        BundleEventLogger logger = new BundleEventLogger(FacebookSdk.getApplicationContext());
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int base = 16;
        int extra = 0;
        String marker;
        String key;
        int stage;
        int height;
        int width;
        if (flag != 0) {
            marker = "0";
            key = null;
            stage = 13;
            height = 0;
            width = 0;
        } else {
            stage = 12;
            key = "";
            marker = "0";
            height = 16;
            width = 13;
        }
        int unit = 1;
        int total;
        int counter;
        int step;
        int sum;
        if (stage != 0) {
            marker = "0";
            total = height * width;
            counter = 0;
            step = 4;
            sum = 4;
        } else {
            counter = stage + 13;
            step = 1;
            sum = 1;
            total = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            counter += 11;
            spare = marker;
        } else {
            sum = sum + step + step;
            counter += 5;
        }
        if (counter != 0) {
            total += sum;
            extra = 16;
        } else {
            text = spare;
            base = 0;
        }
        b.t.StringUtil.reveal(key, total / (Integer.parseInt(text) == 0 ? extra + base + base : unit));
        return logger;
    }

    /**
     * Builds a ContextCardStorage on the context and returns it. Trace: total is 17 * 10 = 170
     * plus 3 + 3 + 3, giving 179. The divisor is 10 + 10 + 10 = 30, and counter ends at 10, so
     * ValueFormatter.decode runs with 179 / 30 = 5.
     */
    public static CardStorage createCardStorage(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        ContextCardStorage storage = new ContextCardStorage(context);
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int counter = 0;
        String key;
        int height;
        int stage;
        int width;
        String marker;
        if (flag != 0) {
            marker = "0";
            key = null;
            height = 0;
            stage = 11;
            width = 0;
        } else {
            height = 17;
            key = "";
            marker = "0";
            stage = 15;
            width = 10;
        }
        int divisor = 1;
        int total;
        int step;
        int sum;
        if (stage != 0) {
            total = height * width;
            marker = "0";
            stage = 0;
            step = 3;
            sum = 3;
        } else {
            stage += 13;
            total = 1;
            step = 1;
            sum = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 15;
            spare = marker;
        } else {
            sum = sum + step + step;
            stage += 12;
        }
        int extra;
        int base;
        if (stage != 0) {
            total += sum;
            extra = 10;
            base = 10;
        } else {
            text = spare;
            counter = stage + 11;
            extra = 0;
            base = 0;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 13;
        } else {
            divisor = base + extra + extra;
            counter += 10;
        }
        if (counter != 0) {
            ValueFormatter.decode(key, total / divisor, 100);
        }
        return storage;
    }

    /**
     * Builds a FirebaseEventLogger on the context and returns it. check, like flag, parses "0".
     * The following steps combine local values through BitMath and end in EventHelper.decode,
     * which runs because counter ends at 6.
     */
    public static FirebaseEventSink createFirebaseEventSink(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        FirebaseEventLogger logger = new FirebaseEventLogger(context);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 12;
        int extra = 0;
        int left;
        int right;
        int offset;
        if (flag != 0) {
            left = 0;
            right = 0;
            offset = 0;
        } else {
            left = 12;
            right = 12;
            offset = 12;
        }
        int total = left + right;
        int check = Integer.parseInt("0");
        String spare = "0";
        int stage;
        String marker;
        if (check != 0) {
            stage = 13;
            marker = "0";
        } else {
            total += offset << 2;
            stage = 11;
            marker = "0";
        }
        int factor = 1;
        int step;
        int scale;
        if (stage != 0) {
            factor = 3;
            stage = 0;
            marker = "0";
            step = 3;
            scale = 3;
        } else {
            stage += 4;
            step = 1;
            scale = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 7;
            spare = marker;
        } else {
            total = d.b.a.a.BitMath.combine(factor, step, scale, total);
            stage += 2;
        }
        int limit;
        int counter;
        if (stage != 0) {
            extra = 12;
            limit = 12;
            counter = 0;
        } else {
            counter = stage + 14;
            base = 0;
            limit = 0;
            text = spare;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 13;
        } else {
            total = d.b.a.a.BitMath.mix(base, extra, limit, total);
            counter += 6;
        }
        if (counter != 0) {
            EventHelper.decode(total, 20, "");
        }
        return logger;
    }

    /**
     * Builds a DefaultCrypto, which takes no input, and returns it. Trace: total 5 gains 5 + 5 to
     * reach 15, then gains 4 + 4 to reach 23. It is divided by 10 to give 2, and
     * DataSplitter.decode receives 2 and 7.
     */
    public static Crypto createCrypto(ModuleSettings settings) {
        Objects.requireNonNull(settings);
        DefaultCrypto crypto = new DefaultCrypto();
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int base = 7;
        int divisor = 1;
        int stage;
        String marker;
        int step;
        int left;
        int total;
        if (flag != 0) {
            stage = 8;
            marker = "0";
            step = 1;
            left = 1;
            total = 1;
        } else {
            marker = "0";
            stage = 7;
            step = 5;
            left = 5;
            total = 5;
        }
        int counter;
        if (stage != 0) {
            total += step + left;
            step = 4;
            marker = "0";
            counter = 0;
        } else {
            counter = stage + 5;
        }
        int next;
        if (Integer.parseInt(marker) != 0) {
            next = counter + 10;
            spare = marker;
        } else {
            total += step + step;
            next = counter + 7;
        }
        if (next != 0) {
            divisor = 10;
        } else {
            text = spare;
        }
        String key;
        if (Integer.parseInt(text) != 0) {
            key = null;
            base = 0;
        } else {
            total /= divisor;
            key = "";
        }
        DataSplitter.decode(total, base, key);
        return crypto;
    }

    /**
     * Builds a ContextDashSource on the context and returns it. total starts at 322 and passes
     * through BitMath.combine. Since text stays "0", StringUtil.decode runs with the result
     * divided by 56.
     */
    public static DashSource createDashSource(ModuleSettings settings, Context context) {
        Objects.requireNonNull(settings);
        ContextDashSource source = new ContextDashSource(context);
        String text = "0";
        int flag = Integer.parseInt("0");
        String spare = "0";
        int divisor = 1;
        int stage;
        int total;
        String marker;
        if (flag != 0) {
            stage = 14;
            total = 1;
            marker = "0";
        } else {
            stage = 10;
            total = 322;
            marker = "0";
        }
        int factor;
        int step;
        int scale;
        if (stage != 0) {
            stage = 0;
            marker = "0";
            factor = 4;
            step = 4;
            scale = 4;
        } else {
            stage += 7;
            factor = 1;
            step = 1;
            scale = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 4;
            spare = marker;
        } else {
            total = d.b.a.a.BitMath.combine(factor, step, scale, total);
            stage += 10;
        }
        if (stage != 0) {
            divisor = 56;
        } else {
            text = spare;
        }
        if (Integer.parseInt(text) == 0) {
            b.t.StringUtil.decode(total / divisor, "");
        }
        return source;
    }

    /**
     * Builds a DefaultEventDispatcher from the preferences, the tracker and the three sinks in
     * parameter order, and returns it. The sink types are those returned by
     * createFirebaseEventSink, createBundleEventSink and createEventSink. The later steps only
     * combine local values.
     */
    public static EventDispatcher createEventDispatcher(ModuleSettings settings, KeyValueStore preferences,
            Tracker tracker, FirebaseEventSink firebaseSink, BundleEventSink bundleSink, EventSink eventSink) {
        Objects.requireNonNull(settings);
        DefaultEventDispatcher dispatcher = new DefaultEventDispatcher(preferences, tracker, firebaseSink, bundleSink,
                eventSink);
        String text = "0";
        int flag = Integer.parseInt("0");
        int extra = 0;
        String spare = "0";
        int stage;
        int left;
        int right;
        int offset;
        String marker;
        if (flag != 0) {
            stage = 12;
            left = 0;
            right = 0;
            offset = 0;
            marker = "0";
        } else {
            stage = 13;
            left = 10;
            right = 10;
            offset = 10;
            marker = "0";
        }
        int factor = 1;
        int total;
        int step;
        int sum;
        if (stage != 0) {
            total = left + right;
            stage = 0;
            marker = "0";
            step = total;
            sum = step;
        } else {
            stage += 13;
            total = 1;
            step = 1;
            sum = 1;
        }
        int check = Integer.parseInt(marker);
        int base = 7;
        int result;
        if (check != 0) {
            stage += 10;
            result = 1;
        } else {
            result = d.b.a.a.BitMath.combine(total, step, sum, offset);
            stage += 7;
            marker = "0";
        }
        int scale;
        int weight;
        if (stage != 0) {
            stage = 0;
            scale = 3;
            weight = 3;
            factor = 3;
            marker = "0";
        } else {
            stage += 10;
            scale = 1;
            weight = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            stage += 9;
            spare = marker;
        } else {
            result = d.b.a.a.BitMath.combine(factor, scale, weight, result);
            stage += 6;
        }
        int limit;
        int counter;
        if (stage != 0) {
            limit = 7;
            extra = 7;
            counter = 0;
        } else {
            limit = 0;
            base = 0;
            counter = stage + 13;
            text = spare;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 13;
        } else {
            result = d.b.a.a.BitMath.mix(extra, base, limit, result);
            counter += 3;
        }
        if (counter != 0) {
            EventHelper.decode(result, 124, "");
        }
        return dispatcher;
    }

    /**
     * Builds a DefaultTagDispatcher and returns it. The constructor takes preferences, dashSource,
     * crypto, tracker, which differs from this method's parameter order, so a change to either
     * list must keep the mapping. Trace: 17 << 3 = 136 plus 3 + 3 gives 142, and 142 / (17 + 17)
     * gives 4.
     */
    public static TagDispatcher createTagDispatcher(ModuleSettings settings, KeyValueStore preferences, Tracker tracker,
            DashSource dashSource, Crypto crypto) {
        Objects.requireNonNull(settings);
        DefaultTagDispatcher dispatcher = new DefaultTagDispatcher(preferences, dashSource, crypto, tracker);
        String text = "0";
        int flag = Integer.parseInt("0");
        int base = 17;
        int left = 3;
        int right = 1;
        int stage;
        String marker;
        int seed;
        int height;
        int shift;
        if (flag != 0) {
            stage = 5;
            marker = "0";
            seed = 0;
            height = 0;
            shift = 1;
        } else {
            stage = 4;
            seed = 38;
            marker = "0";
            height = 17;
            shift = 3;
        }
        int total;
        if (stage != 0) {
            total = height << shift;
            stage = 0;
            right = 3;
        } else {
            stage += 12;
            text = marker;
            left = 1;
            total = 1;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 10;
            base = 0;
        } else {
            total += left + right;
            stage += 10;
        }
        RecordWriter.decode(seed, stage != 0 ? total / (base + base) : total, "");
        return dispatcher;
    }

    /**
     * Reads a file from the instrument directory and parses its whole text as one JSON object. It
     * returns null when the directory cannot be made, when fileName is null, or when opening,
     * reading or parsing fails. On a failure with deleteOnError set, the file is removed first, so
     * the same unreadable file is not read again.
     */
    public static JSONObject readInstrumentFile(String fileName, boolean deleteOnError) {
        File directory = getInstrumentDir();
        if (directory != null && fileName != null) {
            File file = new File(directory, fileName);
            try {
                return new JSONObject(Utility.readStreamToString(new FileInputStream(file)));
            } catch (Exception e) {
                if (deleteOnError) {
                    deleteInstrumentFile(fileName);
                }
                return null;
            }
        }
        return null;
    }

    public static <TInput, TResult, TException extends Throwable> TResult retry(int maxAttempts, TInput input,
            Function<TInput, TResult, TException> function, RetryStrategy<TInput, TResult> retryStrategy)
            throws TException {
        // A count below 1 still makes exactly one call, and the retry strategy is never consulted.
        if (maxAttempts < 1) {
            return function.apply(input);
        }
        TResult result;
        // Each pass asks the strategy for the next input, and null stops the loop. With
        // maxAttempts 3 and a strategy that never returns null, the count drops 3 to 2 to 1 to 0
        // across three calls, and the third result is returned. An exception from the function
        // leaves at once, with no further attempt.
        do {
            result = function.apply(input);
            input = retryStrategy.shouldRetry(input, result);
        } while (input != null && --maxAttempts >= 1);
        return result;
    }

    public static void sendReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        // An empty array sends nothing, and the callback is never called.
        if (reports.length() == 0) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            // The whole array travels as one string value under the given key. If the put fails,
            // nothing is sent.
            params.put(key, reports.toString());
        } catch (JSONException e) {
            return;
        }
        // The post goes to the instruments path under the current application id and runs
        // asynchronously, so this method returns before the callback fires.
        GraphRequest.newPostRequest(null, String.format("%s/instruments", FacebookSdk.getApplicationId()), params,
                callback).executeAsync();
    }

    public static Map<String, String> parseUrlQuery(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        // A URI with no query gives an empty string. Its split yields one empty piece, which the
        // check below skips, so the result is an empty map.
        for (String pair : (uri.getQuery() != null ? uri.getQuery() : "").split("&")) {
            if (!pair.equals("")) {
                // The split is at the first =, so a=b=c yields key a and value b=c. URLDecoder
                // also turns + into a space. A repeated key replaces the earlier value but keeps
                // its first position in the LinkedHashMap.
                int separator = pair.indexOf("=");
                try {
                    // A parameter without "=" has an empty value.
                    params.put(URLDecoder.decode(separator < 0 ? pair : pair.substring(0, separator), b.t.StringUtil.decode("", 2)),
                            URLDecoder.decode(separator < 0 ? "" : pair.substring(separator + 1), b.t.StringUtil.decode("", 1)));
                } catch (UnsupportedEncodingException e) {
                    // A pair whose decoding fails is left out, and the remaining pairs are still
                    // read.
                    e.printStackTrace();
                }
            }
        }
        return params;
    }

    /**
     * Creates or overwrites a file in the instrument directory with the content's bytes in the
     * platform default charset. A null argument or missing directory writes nothing. A write error
     * is swallowed, so the caller cannot tell whether the file holds the content.
     */
    public static void writeInstrumentFile(String fileName, String content) {
        File directory = getInstrumentDir();
        if (directory != null && fileName != null && content != null) {
            File file = new File(directory, fileName);
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(content.getBytes());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stores a true is_referrer_updated flag in the Facebook app event preferences. apply updates
     * memory at once and writes to disk in the background.
     */
    public static void markReferrerUpdated() {
        FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_referrer_updated", true).apply();
    }

    /**
     * Hands the throwable and type to the SDK builder and returns what it builds.
     */
    public static InstrumentData createInstrumentData(Throwable e, InstrumentData.Type type) {
        return InstrumentData.Builder.build(e, type);
    }

    /**
     * Throws IllegalArgumentException carrying the message when the condition is false. A true
     * condition returns without effect.
     */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Streams the file through a MessageDigest in 1024-byte chunks and returns the digest as
     * lowercase hexadecimal. try-with-resources closes the stream even when reading throws.
     */
    public static final String hashFile(String path) throws IOException, NoSuchAlgorithmException {
        File file = new File(path);
        try (InputStream stream = new BufferedInputStream(new FileInputStream(file), 1024)) {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] buffer = new byte[1024];
            int read;
            do {
                read = stream.read(buffer);
                // read returns -1 only at end of file. A zero count adds nothing and the loop goes
                // on.
                if (read > 0) {
                    digest.update(buffer, 0, read);
                }
            } while (read != -1);
            // Signum 1 makes the digest a non-negative number, and leading zero bytes vanish. A
            // digest starting with byte 0x0f therefore gives text that begins with f and is
            // shorter than twice the digest length.
            return new BigInteger(1, digest.digest()).toString(16);
        }
    }

    /**
     * Replaces occurrences of target left to right without overlap. text comes back unchanged when
     * text or target is empty or target equals replacement, and a null replacement deletes each
     * match.
     */
    public static String replace(String text, String target, String replacement) {
        if (!"".equals(text) && !"".equals(target) && !target.equals(replacement)) {
            if (replacement == null) {
                replacement = "";
            }
            int length = text.length();
            int limit;
            // This test parses "0", so the else branch runs. limit then caps the loop at text's
            // original length, and length holds the target's length.
            if (Integer.parseInt("0") != 0) {
                limit = 1;
            } else {
                int targetLength = target.length();
                limit = length;
                length = targetLength;
            }
            StringBuilder builder = new StringBuilder(text);
            // Each search starts after the text put in last, so it is not searched again.
            int from = 0;
            // Example: replace("abab", "ab", "x") finds 0 giving "xab" with from 1, then finds 1
            // giving "xx" with from 2. It then finds nothing and returns "xx".
            for (int index = 0; index < limit; index++) {
                int found = builder.indexOf(target, from);
                if (found == -1) {
                    // No match at all returns the caller's own string object rather than a copy.
                    if (index == 0) {
                        return text;
                    }
                    return builder.toString();
                }
                builder = builder.replace(found, found + length, replacement);
                from = found + replacement.length();
            }
            text = builder.toString();
        }
        return text;
    }

    /**
     * Formats the single argument into format and logs it at debug level under the tag from
     * getTag.
     */
    public static void logDebug(String tag, String format, Object arg) {
        Log.d(getTag(tag), String.format(format, arg));
    }

    /**
     * Same as logDebug but spreads any number of arguments into the format.
     */
    public static void logDebugArgs(String tag, String format, Object... args) {
        Log.d(getTag(tag), String.format(format, args));
    }

    /**
     * Decodes standard Base64 and builds a String from the bytes in the platform default charset.
     * Malformed input throws IllegalArgumentException.
     */
    public static String decodeBase64(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT));
    }

    /**
     * Returns false when the directory cannot be made, when fileName is null, or when File.delete
     * fails, which includes a file that does not exist.
     */
    public static boolean deleteInstrumentFile(String fileName) {
        File directory = getInstrumentDir();
        if (directory != null && fileName != null) {
            return new File(directory, fileName).delete();
        }
        return false;
    }

    /**
     * Logs the message and the throwable's stack trace at error level under the tag from getTag.
     */
    public static void logError(String tag, String message, Throwable e) {
        Log.e(getTag(tag), message, e);
    }

    /**
     * Builds conditional request headers for revalidating a cached Volley response. A null entry
     * gives an immutable empty map, so callers must not add to it. Otherwise the map holds
     * If-None-Match when an etag exists and If-Modified-Since when lastModified is positive.
     */
    public static Map<String, String> getCacheHeaders(Cache.Entry entry) {
        if (entry == null) {
            return Collections.emptyMap();
        }
        HashMap<String, String> headers = new HashMap<>();
        String etag = entry.etag;
        if (etag != null) {
            headers.put("If-None-Match", etag);
        }
        long lastModified = entry.lastModified;
        if (lastModified > 0L) {
            // The pattern prints GMT literally and the zone is set to GMT, so the text takes the
            // form that parseDateMillis reads.
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(lastModified)));
        }
        return headers;
    }

    /**
     * Returns the SHA-1 of each signing certificate as Base64, joined with colons. It returns an
     * empty string when the package or the algorithm cannot be found.
     */
    public static String getSignatureHashes(Context context) {
        try {
            Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            StringBuilder builder = new StringBuilder();
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatures) {
                // digest() resets the MessageDigest, so each signature is hashed on its own rather
                // than accumulated. Base64.DEFAULT ends each encoded hash with a newline, which
                // stays in the result before each colon.
                digest.update(signature.toByteArray());
                builder.append(Base64.encodeToString(digest.digest(), Base64.DEFAULT));
                builder.append(":");
            }
            // Drop the trailing separator
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }
            return builder.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Returns the instrument folder inside the Facebook application context's cache directory,
     * creating it and its parents when absent. It returns null when the folder is absent and
     * cannot be made. The read, write and delete methods resolve it here on each call.
     */
    public static File getInstrumentDir() {
        File directory = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
        if (!directory.exists() && !directory.mkdirs()) {
            return null;
        }
        return directory;
    }

    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool arrayPool)
            throws IOException {
        // A null stream gives -1, the same value returned when no parser finds an orientation.
        if (stream == null) {
            return -1;
        }
        // mark below needs mark support, so a stream without it is wrapped in a
        // RecyclableBufferedInputStream whose buffer comes from arrayPool. From then on the
        // wrapper, not the caller's stream, is read.
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, arrayPool);
        }
        // The mark stays valid for up to 5,242,880 bytes, that is 5 MiB, read past this point.
        stream.mark(5242880);
        return getOrientationInternal(parsers, new StreamOrientationReader(stream, arrayPool));
    }

    /**
     * Asks the parsers in list order and returns the first answer other than -1. An empty list, or
     * no parser answering, gives -1.
     */
    public static int getOrientationInternal(List<ImageHeaderParser> parsers, OrientationReader reader) throws IOException {
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            int orientation = reader.getOrientation(parsers.get(index));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Passes the fixed TransportRuntime. prefix and the tag to BitMath.concat and returns the
     * result. All four log methods here build their tag this way.
     */
    public static String getTag(String tag) {
        return d.b.a.a.BitMath.concat("TransportRuntime.", tag);
    }

    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream stream,
            ArrayPool arrayPool) throws IOException {
        // Mirrors getOrientation, but reports the image type. A null stream or no recognising
        // parser gives UNKNOWN, and the reader here gets the stream without the pool.
        if (stream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!stream.markSupported()) {
            stream = new RecyclableBufferedInputStream(stream, arrayPool);
        }
        stream.mark(5242880);
        return getImageTypeInternal(parsers, new StreamTypeReader(stream));
    }

    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer buffer)
            throws IOException {
        // A ByteBuffer needs no mark, so it goes straight to a BufferTypeReader. A null buffer
        // gives UNKNOWN.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return getImageTypeInternal(parsers, new BufferTypeReader(buffer));
    }

    public static ImageHeaderParser.ImageType getImageTypeInternal(List<ImageHeaderParser> parsers, TypeReader reader)
            throws IOException {
        // The first type other than UNKNOWN in list order wins, so earlier parsers take priority.
        int size = parsers.size();
        for (int index = 0; index < size; index++) {
            ImageHeaderParser.ImageType type = reader.getType(parsers.get(index));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Logs the message at info level under the tag from getTag.
     */
    public static void logInfo(String tag, String message) {
        Log.i(getTag(tag), message);
    }

    /**
     * True only for a content URI whose authority is exactly media. A null URI, another scheme or
     * any other authority gives false.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Returns true for a TextView that looks like it holds private data, and false for any other
     * view. A password input type or password transformation counts at once. Otherwise the text is
     * tested as a card number, then the input type as name, postal address or phone, then the type
     * or text as an email address, and any match counts.
     */
    public static boolean isSensitiveUserData(View view) {
        boolean sensitive = false;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // When either password test matches, the checks inside are skipped and the flow
            // reaches sensitive = true below.
            if (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD ? false
                    : !(textView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                // Whitespace is removed, so digits written in spaced groups are checked as one
                // run.
                String digits = ViewHierarchy.getTextOfView(textView).replaceAll("\\s", "");
                int length = digits.length();
                int isCardNumber;
                // Luhn checksum over a 12 to 19 digit number
                luhn: {
                    notCardNumber: {
                        // A length outside 12 to 19, or any non-digit character, leaves the block
                        // with isCardNumber 0.
                        if (length >= 12 && length <= 19) {
                            int sum = 0;
                            int doubleNext = 0;
                            // The walk starts at the rightmost digit with doubleNext at 0 and
                            // flips it each step, so every second digit counting from the right is
                            // doubled.
                            for (int index = length - 1; index >= 0; index--) {
                                int digit = digits.charAt(index);
                                if (digit < '0' || digit > '9') {
                                    break notCardNumber;
                                }
                                digit -= '0';
                                if (doubleNext != 0) {
                                    digit *= 2;
                                    if (digit > 9) {
                                        // A doubled digit above 9 becomes its digit sum: 7 doubles
                                        // to 14, and 14 % 10 + 1 gives 5, which equals 1 + 4.
                                        digit = digit % 10 + 1;
                                    }
                                }
                                sum += digit;
                                doubleNext ^= 1;
                            }
                            if (sum % 10 == 0) {
                                isCardNumber = 1;
                                break luhn;
                            }
                        }
                    }
                    isCardNumber = 0;
                }
                // A card number, or a name, postal address or phone input type, skips the email
                // test and falls through to sensitive = true.
                if (isCardNumber == 0 && textView.getInputType() != InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        && textView.getInputType() != InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
                        && textView.getInputType() != InputType.TYPE_CLASS_PHONE) {
                    boolean isEmail;
                    if (textView.getInputType() == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                        isEmail = true;
                    } else {
                        String text = ViewHierarchy.getTextOfView(textView);
                        // Null or empty text is not an email. Otherwise the whole text must match
                        // the platform's email address pattern.
                        isEmail = text != null && text.length() != 0 ? Patterns.EMAIL_ADDRESS.matcher(text).matches()
                                : false;
                    }
                    // This is the only way a TextView yields false.
                    if (!isEmail) {
                        return sensitive;
                    }
                }
            }
            sensitive = true;
        }
        return sensitive;
    }

    /**
     * Alternates characters from first and second, starting with first. first must be as long as
     * second or one longer, otherwise IllegalArgumentException is thrown. Example:
     * interleave("ace", "bd") gives "abcde".
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder builder = new StringBuilder(second.length() + first.length());
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // When first is one longer, its last character has no partner and ends the result.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    public static RequestQueue newRequestQueue(Context context) {
        // Creates a Volley queue whose network uses HttpURLConnection through HurlStack and whose
        // disk cache lives in the volley folder of the app cache. The queue is already started
        // when returned.
        BasicNetwork network = new BasicNetwork(new HurlStack());
        // The supplier captures the application context rather than the given one, so the queue
        // does not keep an activity alive.
        Context applicationContext = context.getApplicationContext();
        // Volley's own cache directory; its supplier is private
        DiskBasedCache.FileSupplier cacheDirSupplier = () -> new File(applicationContext.getCacheDir(), "volley");
        // The supplier defers locating the directory until the cache initialises.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDirSupplier), network);
        queue.start();
        return queue;
    }

    public static String parseCharset(Map<String, String> headers) {
        // ISO-8859-1 is returned when the map, the Content-Type header or a charset parameter is
        // missing.
        String defaultCharset = "ISO-8859-1";
        if (headers != null) {
            String contentType = headers.get("Content-Type");
            if (contentType != null) {
                String[] params = contentType.split(";", 0);
                // Index 0 is the media type itself, so the scan starts at 1. The first segment
                // that splits into exactly charset and a value wins: text/html; charset=UTF-8
                // gives UTF-8. A key in other letter case, spaces around =, or a value holding
                // another = do not match.
                for (int index = 1; index < params.length; index++) {
                    String[] pair = params[index].trim().split("=", 0);
                    if (pair.length == 2 && pair[0].equals("charset")) {
                        return pair[1];
                    }
                }
                return defaultCharset;
            }
        }
        return defaultCharset;
    }

    public static boolean isThumbnailSize(int width, int height) {
        // True when both sizes are known and fit within 512 by 384, bounds included.
        // Integer.MIN_VALUE marks an unknown size and is rejected first, because it would
        // otherwise pass both bounds.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }
}
