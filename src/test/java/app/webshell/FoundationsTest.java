/*
 * Checks the app's data sources, push-token handling and event trackers against one KeyValueStore
 * over SharedPreferences. Most sources are first made to fail or to fetch, then a value put in the
 * store is shown to be served without a new lookup. Firebase is initialized before each test and
 * deleted after it. Consumers append to the shared results and errors lists, and the tests assert
 * on them by position. Trackers are checked by reading back through the Firebase database or
 * Robolectric's log, or only by running without an exception.
 */
package app.webshell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.app.client.core.data.ParamRecord;
import com.app.client.core.data.analytics.event.EventParameterDecoder;
import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.model.CountryHolder;
import com.app.client.core.data.record.RecordBundle;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.attribution.AppsFlyerTracker;
import app.attribution.ConversionListener;
import app.listeners.EventLogger;
import app.messaging.TokenFetcher;
import app.net.reply.RemoteConfigFetcher;
import app.remote.api.ResponseCallback;
import app.remote.api.RetrofitFetcher;
import app.storage.prefs.KeyValueStore;
import app.storage.prefs.SharedPrefsStore;
import app.sync.cache.MapCallback;
import d.a.a.j.advertising.AdIdProvider;
import d.a.a.j.advertising.ResultForwarder;
import app.callbacks.StringHandler;
import app.settings.provider.SecureSettingReader;
import app.tracking.bundle.BundleEventLogger;
import app.tracking.custom.EventSender;
import app.tracking.firebase.FirebaseEventLogger;
import com.app.client.core.data.dto.model.group.sections.Section;
import com.app.client.core.data.record.model.detail.attribute.Attribute;
import com.app.client.core.data.record.model.detail.attribute.Collection;
import com.app.client.core.data.record.model.detail.group.LabelPair;
import com.app.client.core.data.record.model.detail.group.RecordGroup;
import com.app.client.core.data.record.model.detail.pair.NameValueGroup;
import com.app.client.core.data.record.model.detail.pair.NameValuePair;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import d.a.a.j.tracking.TokenManager;
import d.a.a.j.tracking.TokenSource;
import org.robolectric.shadows.ShadowLog;
import okhttp3.ResponseBody;
import retrofit2.Response;

// Store keys, topics and remote-config keys are hidden strings: the pass-through decoders give "" for each.
@RunWith(RobolectricTestRunner.class)
public class FoundationsTest {
    /**
     * Holds the config file, and is emptied after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application, so the store starts empty; the topic test
     * relies on this.
     */
    private final KeyValueStore store = new SharedPrefsStore(application);
    private final List<Object> results = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();

    @Before
    public void initFirebase() {
        // What FirebaseInitProvider does in the application, from the placeholder settings in res/values.
        FirebaseApp.initializeApp(application);
    }

    @After
    public void deleteFirebase() {
        // Deleting the default app lets the next test's initializeApp create a new one. Clearing
        // the property keeps one test's config file from reaching another.
        FirebaseApp.getInstance().delete();
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY);
    }

    @Test
    public void remoteConfigIsFetchedOnceThenServedFromTheStore() throws Exception {
        File config = folder.newFile("config.json");
        // The property points remote config at this file.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, config.getPath());
        RemoteConfigFetcher fetcher = new RemoteConfigFetcher(store);

        // Idling the looper delivers the result, here the error for the empty file.
        fetcher.fetch(results::add, errors::add);  // the file is empty: no JSON object
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());

        try (FileWriter out = new FileWriter(config)) {
            // Any JSON object is enough for the fetch to succeed; the key is unrelated.
            out.write("{\"other\": \"[]\"}");
        }
        fetcher.fetch(results::add, errors::add);
        shadowOf(Looper.getMainLooper()).idle();
        RecordBundle fetched = (RecordBundle) results.get(0);
        assertNull(fetched.tags);  // its config key is hidden: the value read under "" is empty
        // A successful fetch writes its result into the store.
        assertTrue(store.contains(""));

        // With the file gone, the third fetch is served from the store, and synchronously: no
        // looper idle is needed before the counts.
        config.delete();
        fetcher.fetch(results::add, errors::add);
        assertEquals(2, results.size());
        assertEquals(1, errors.size());
    }

    @Test
    public void conversionDataReachesWaitingAndLaterConsumersAsParamRecord() {
        Map<String, Object> data = new HashMap<>();
        // Keys from the app's decoders; the values are what the tracker reads from the conversion
        // data.
        data.put(TextSlicer.decode("a*G7d=<a3", 2, 76), "Organic");
        data.put(EventParameterDecoder.decode(50, 3, "ep\u0017i8?d7g"), "true");
        data.put("campaign", "spring");
        AppsFlyerTracker tracker = new AppsFlyerTracker(application, store);
        // Loading before any data has come leaves the consumer waiting.
        tracker.load(new MapCallback(results::add), errors::add);
        // Incoming data reaches the waiting consumer as a ParamRecord holding its campaign.
        new ConversionListener(tracker).onConversionDataSuccess(data);
        assertEquals("spring", ((ParamRecord) results.get(0)).recordAttributes.get("campaign"));

        // Data that has come is handed on at once. (reset() reads the cache under hidden keys: data and
        // error share the pass-through key "", so it stops there reading the data as the error text.)
        tracker.load(new MapCallback(results::add), errors::add);
        // The later load gets a record equal to the first one, without new conversion data.
        assertEquals(results.get(0), results.get(1));
        assertNotNull(tracker.getId());

        // A failure reaches the error consumer as an exception whose message is the failure text.
        // No error came before, so it sits at index 0.
        new ConversionListener(tracker).onConversionDataFail("no data");
        assertEquals("no data", errors.get(0).getMessage());
    }

    @Test
    public void adIdIsStoredAndServedOrTheLookupFails() throws Exception {
        AdIdProvider provider = new AdIdProvider(application, store);
        // The latch is needed because the error arrives from a background thread.
        CountDownLatch failed = new CountDownLatch(1);
        // No Google Play services here: the background lookup takes its error branch.
        provider.fetch(results::add, e -> failed.countDown());
        // If no error arrives within 10 s, await returns false and the test fails.
        assertTrue(failed.await(10, TimeUnit.SECONDS));

        // The forwarder stores "ad-1" and also hands it to the results list.
        new ResultForwarder(provider, results::add).accept("ad-1");
        provider.fetch(results::add, errors::add);
        // The failed first fetch added nothing, and the second fetch is served from the store.
        assertEquals(List.of("ad-1", "ad-1"), results);
    }

    @Test
    public void countryIsStoredFromTheResponseThenServed() {
        RetrofitFetcher fetcher = new RetrofitFetcher(store);
        // The service's base URL is a hidden string: Retrofit refuses the pass-through "".
        assertThrows(IllegalArgumentException.class, () -> fetcher.fetch(results::add, errors::add));

        // The error consumer casts each Throwable it gets to Exception.
        ResponseCallback callback = new ResponseCallback(fetcher, results::add, e -> errors.add((Exception) e));
        // A successful response with a body stores its country and forwards it.
        callback.onResponse(null, Response.success(new CountryHolder("FR")));
        fetcher.fetch(results::add, errors::add);
        // The fetch now returns the stored "FR" without a request.
        assertEquals(List.of("FR", "FR"), results);
        callback.onFailure(null, new java.io.IOException("offline"));
        // The IOException arrives wrapped: its message is on the cause.
        assertEquals("offline", errors.get(0).getCause().getMessage());
        // an HTTP error status has no body: it goes to the error consumer
        callback.onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        // The error status adds a second error and no result.
        assertEquals(2, errors.size());
        assertEquals(List.of("FR", "FR"), results);
    }

    @Test
    public void pushTokenIsServedFromTheStoreOrAskedOfFirebaseMessaging() throws Exception {
        TokenFetcher fetcher = new TokenFetcher(store);
        // Firebase Installations refuses the placeholder API key before any request.
        fetcher.fetchToken(results::add, errors::add);
        // Polls up to 100 times 50 ms, idling the main looper, until the error arrives.
        for (int i = 0; i < 100 && errors.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());

        // Once the store holds a token, the fetch returns it synchronously.
        store.put("", "token-1");
        fetcher.fetchToken(results::add, errors::add);
        assertEquals(List.of("token-1"), results);
    }

    @Test
    public void topicsAreSubscribedOnceAndThatIsRecorded() {
        // The fresh store has no entry yet.
        assertFalse(store.contains(""));
        // Logging subscribes the topics and records this in the store.
        new EventLogger(store).log("news", "en");
        assertTrue(store.contains(""));
    }

    @Test
    public void aNewPushTokenIsLoggedThroughTheTrackerOnce() {
        List<StringHandler> handlers = new ArrayList<>();
        // Each call to registerListener appends its handler, so handlers.get(0) is the one
        // refresh() registered.
        TokenManager manager = new TokenManager(new TokenSource() {
            public String getToken() { return "token-7"; }
            public void registerListener(StringHandler handler) { handlers.add(handler); }
        }, new app.logging.EventLogger(application, new SecureSettingReader(application), store));
        manager.refresh();
        // Two change notifications arrive, yet the token is expected to be logged once.
        handlers.get(0).handle("changed");
        handlers.get(0).handle("changed again");
        // The log path's key is hidden: the pass-through "" puts each log at the root.
        assertEquals(1, logged("", "value=token-7"));
    }

    @Test
    public void eachTrackerLogsOneEventWithTheVariablesFilledIn() {
        // Keys are the placeholders as they appear in the texts, braces included, so "id={id}"
        // becomes "id=42".
        Map<String, String> vars = Map.of("{id}", "42");
        Collection collection = new Collection();
        collection.heading = "purchase";
        collection.attributes = new Attribute[]{new Attribute("item", "id={id}")};
        new EventSender(new SecureSettingReader(application)).send(collection, vars);
        // One entry under this path holds the attribute with {id} filled in.
        assertEquals(1, logged("0o8/q:", "value=id=42"));

        // Facebook's own background work (fetching its settings from its server) and timed uploads are not run here.
        FacebookSdk.setExecutor(task -> { });
        // Events are uploaded only on an explicit flush.
        AppEventsLogger.setFlushBehavior(AppEventsLogger.FlushBehavior.EXPLICIT_ONLY);
        FacebookSdk.sdkInitialize(application);  // as its init provider does, with the manifest's app id
        // Debug mode with APP_EVENTS logging writes each event to the log, where ShadowLog finds
        // it below.
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        RecordGroup group = new RecordGroup();
        group.title = "purchase";
        group.pairs = new LabelPair[]{new LabelPair("item", "id={id}")};
        new BundleEventLogger(application).log(group, vars);
        // The logged event must carry the group title as its name and the filled-in pair.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"_eventName\":\"purchase\"") && l.msg.contains("\"item\":\"id=42\"")));

        // Firebase Analytics and AppsFlyer keep what they get to themselves here: both run without failing.
        NameValueGroup pairs = new NameValueGroup();
        pairs.title = "purchase";
        pairs.pairs = new NameValuePair[]{new NameValuePair("item", "id={id}")};
        // No assertion follows: this step passes as long as no exception is thrown.
        new FirebaseEventLogger(application).log(pairs, vars);
        Section section = new Section();
        section.title = "purchase";
        section.entries = new com.app.client.core.data.dto.model.group.sections.NameValuePair[]{
                new com.app.client.core.data.dto.model.group.sections.NameValuePair("item", "id={id}")};
        // Also checked only by running without an exception.
        new app.tracking.appsflyer.AppsFlyerTracker(application).track(section, vars);
    }

    // How many children of the database stand-in's node at the path hold the text.
    private int logged(String path, String text) {
        // A one-element array lets the listener increment the count.
        int[] count = {0};
        // Reads the node once and does not stay registered.
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            public void onDataChange(DataSnapshot node) {
                for (DataSnapshot child : node.getChildren()) {
                    // String.valueOf turns a null child value into the text "null" rather than
                    // throwing.
                    if (String.valueOf(child.getValue(Object.class)).contains(text)) count[0]++;
                }
            }
            public void onCancelled(DatabaseError error) { }
        });
        // The data is delivered on the main looper, so without this idle the count would still be
        // 0.
        shadowOf(Looper.getMainLooper()).idle();
        return count[0];
    }
}
