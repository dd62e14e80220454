package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.app.client.core.data.ParamRecord;
import com.app.client.core.data.events.log.TextSlicer;
import com.app.client.core.data.record.RecordBundle;
import com.app.main.ui.system.receiver.push.listener.application.MainApplication;
import com.google.gson.Gson;
import com.vendor.app.core.data.model.media.entry.CookieEntry;
import com.vendor.sdk.runtime.model.config.rules.query.profile.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.api.BindingHolder;
import app.browser.client.ObservableWebViewClient;
import app.browser.client.listeners.LoadCallback;
import app.query.params.ParamExpander;
import app.remote.url.UrlResolver;
import app.uri.UrlFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UrlHelpersTest {

    static Map<String, String> resolve(String profileJson, String key, String value) {
        Map<String, String> values = new HashMap<>(Map.of(key, value));
        Profile profile = new Gson().fromJson(profileJson, Profile.class);
        return new ParamExpander().resolve(new ParamRecord("n", "k", values), profile).recordAttributes;
    }

    @Test
    public void paramExpanderExpandsNamedValuesByTheProfileFlags() {
        // split values: each part under the key and its number (the separator text is hidden: "")
        assertEquals(Map.of("s", "x,y", "s1", "x", "s2", "y"),
                resolve("{\"names\":[\"s\"],\"config\":{\"locked\":true,\"label\":\",\"}}", "s", "x,y"));
        // base64 values: decoded under the key and the hidden suffix, here the key itself
        assertEquals(Map.of("e", "hi"), resolve("{\"names\":[\"e\"],\"ready\":true}", "e", "aGk="));
        // nested values: the part before '?' under the key and the hidden suffix; the query's own
        // values are decoded in a hidden charset, which the pass-through leaves unknown: none come
        assertEquals(Map.of("q", "https://localhost/p"),
                resolve("{\"names\":[\"q\"],\"state\":{\"hidden\":true}}", "q", "https://localhost/p?a=1"));
        // pinned: the text after the (hidden, empty) marker's first character is base64
        assertEquals(Map.of("q", "a=1"),
                resolve("{\"names\":[\"q\"],\"state\":{\"hidden\":true,\"pinned\":true}}", "q", "-YT0x"));
        // names outside the profile stay as they are
        assertEquals(Map.of("o", "aGk="), resolve("{\"names\":[\"e\"],\"ready\":true}", "o", "aGk="));
    }

    @Test
    public void observableClientTellsItsListenersAndHandsForeignLinksOn() {
        Activity screen = Robolectric.buildActivity(Activity.class).get();
        ObservableWebViewClient client = new ObservableWebViewClient(screen);
        List<String> events = new ArrayList<>();
        client.urlChangeListeners.add((from, to) -> events.add("changed " + from + ">" + to));
        client.pageStartListeners.add(url -> events.add("started " + url));
        LoadCallback finished = url -> events.add("finished " + url);
        client.pageFinishedListeners.add(finished);
        client.pageLoadedListeners.add(url -> events.add("loaded " + url));
        client.commitListeners.add(url -> events.add("visible " + url));
        WebView view = new WebView(screen);
        view.loadUrl("file:///a.html");

        client.onPageStarted(view, "file:///a.html", null);
        client.doUpdateVisitedHistory(view, "file:///a.html", false);
        client.onPageCommitVisible(view, "file:///a.html");
        client.onPageFinished(view, "file:///a.html");
        client.removePageFinishedListener(finished);
        client.onPageFinished(view, "file:///a.html");
        assertEquals(List.of("changed >file:///a.html", "started file:///a.html", "visible file:///a.html",
                "finished file:///a.html", "loaded file:///a.html", "loaded file:///a.html"), events);

        // the matched hosts and schemes are hidden strings: with their pass-through no link matches,
        // so each goes to an outside activity under the (hidden) action
        assertTrue(client.shouldOverrideUrlLoading(view, "https://localhost/b"));
        Intent handedOn = shadowOf(screen).getNextStartedActivity();
        assertEquals(TextSlicer.decode("b?{?t`3+:/{8e-it e6\"ugAL\u0016V", 5, 78), handedOn.getAction());
        assertEquals("https://localhost/b", handedOn.getDataString());
    }

    @Test
    public void urlResolverOpensTheEntryWithTheGivenId() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        CookieEntry[] entries = new Gson().fromJson("[{\"id\":\"a\",\"link\":{\"header\":{\"url\":\"https://localhost/a\"}}},"
                + "{\"id\":\"b\",\"link\":{\"header\":{\"url\":\"https://localhost/b/{v}\"}}}]", CookieEntry[].class);
        RecordBundle bundle = new Gson().fromJson("{\"status\":{}}", RecordBundle.class);
        UrlFactory.UrlParams params = new UrlFactory.UrlParams(bundle, "t", "c", "p", "h", "l",
                new ParamRecord("n", "k", Map.of("v", "1")), "tag");
        List<String> opened = new ArrayList<>();
        UrlFactory factory = app.component.new ActivitySubcomponent(new BindingHolder(), null, null, null).createUrlFactory();
        UrlResolver resolver = new UrlResolver(app.component.trackerProvider.get(), opened::add, factory);
        resolver.onResolved("b", entries, params);
        assertEquals(List.of("https://localhost/b/1"), opened);
        // an id that no entry has sets no URL
        resolver.onResolved("c", entries, params);
        assertEquals(List.of("https://localhost/b/1"), opened);
    }
}
