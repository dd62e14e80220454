/*
 * Drives two screens under Robolectric and checks them through shadows. BrowserActivity gets the
 * LINK JSON as an intent extra, finishes at once, and starts an activity whose data is the URL
 * built from the JSON's templates and record values; a flag in the application's key-value store
 * switches it to the override template. WebViewActivity loads the URI of its intent, answers calls
 * through its JavaScript interface, applies a later load, reports its history and evaluates an
 * item's caption as script. Launches share the application's component and its store, so what one
 * launch writes stays visible to the next.
 */
package app.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import android.os.Looper;
import android.view.View;

import com.app.client.core.data.analytics.event.EventDecoder;
import com.facebook.FacebookSdk;
import com.app.client.ui.browser.BrowserActivity;
import com.app.main.ui.system.receiver.push.listener.application.MainApplication;
import com.vendor.client.core.data.model.settings.item.Settings2;
import com.webshell.core.ui.screens.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.browser.client.JsBridge;
import app.item.loading.ItemHolder;
import app.item.loading.ItemLoader;
import app.text.StringUtil;
import app.web.bridge.DeferredCallback;
import app.web.bridge.LoadUrlTask;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebShellScreensTest {

    // One JSON text serves as the bundle and as the record: the five extra keys are hidden strings
    // whose pass-through is one and the same key.
    static final String LINK = "{\"status\":{\"NzILEgULlhCVFSgEB\":\"t1\"},\"summary\":{"
            + "\"header\":{\"url\":\"https://localhost/default\"},"
            + "\"entries\":[{\"conditions\":[{\"key\":\"country\",\"value\":\"de\"}],"
            + "\"template\":{\"url\":\"https://localhost/offer/{country}?c={campaign}\"}},"
            + "{\"conditions\":[{\"key\":\"country\",\"value\":\"fr\"}],\"template\":{\"url\":\"https://localhost/fr\"}}],"
            + "\"overrides\":[{\"flag\":\"promo\",\"template\":{\"url\":\"https://localhost/promo/{country}\"}}]},"
            + "\"recordAttributes\":{\"country\":\"de\",\"campaign\":\"spring sale\"}}";

    /**
     * Appends lifecycle events to the given list, so a list passed twice holds the events of both
     * launches.
     */
    static Uri launch(List<String> calls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(EventDecoder.decode(4, 44, ""), LINK);
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).create();
        BrowserActivity activity = controller.get();
        // The activity is already finishing right after onCreate: it hands the link on and closes.
        assertTrue(activity.isFinishing());
        // Listeners registered after create still receive the later callbacks, in the order start,
        // resume, pause and destroy drive them.
        activity.registerOpenListener(() -> calls.add("resume"));
        activity.registerCloseListener(() -> calls.add("pause"));
        activity.registerErrorListener(() -> calls.add("destroy"));
        controller.start().resume().pause().destroy();
        // Returns the data URI of the first activity started. If none was started, this throws a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void browserLinkOpensTheMatchingTemplateInACustomTab() {
        List<String> calls = new ArrayList<>();
        // Country "de" matches the first entry, whose {country} and {campaign} are filled in. The
        // space in "spring sale" is encoded as %20, not '+'.
        assertEquals("https://localhost/offer/de?c=spring%20sale", launch(calls).toString());
        assertEquals(List.of("resume", "pause", "destroy"), calls);
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // With "promo" set to true, the override template wins over the matching entry, and only
        // {country} is filled in.
        app.component.provideKeyValueStore().put("promo", true);
        // The calls list now holds six events, which are not checked again.
        assertEquals("https://localhost/promo/de", launch(calls).toString());
    }

    @Test
    public void inAppBrowserLoadsLinksAnswersItsBridgeAndRunsItemScripts() {
        // the page calls the interface under its (hidden) name
        String page = "data:text/html,<script>" + StringUtil.decode("", 5) + ".call()</script>";
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication()); // as its init provider does
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).setData(Uri.parse(page));
        // setup() runs through resume, by which point the page URI has been loaded.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.browserView.webView);
        assertEquals(page, web.getLastLoadedUrl());

        List<String> calls = new ArrayList<>();
        // The handler is added to the browser view that owns the web view's JavaScript interface.
        activity.browserView.addJsHandler(() -> calls.add("handled"));
        // both interfaces are added under the same pass-through name: the second one stands
        ((JsBridge) web.getJavascriptInterface(StringUtil.decode("", 5))).call();
        // The handler runs only once the main looper idles, so the call posts its work to the main
        // thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("handled"), calls);

        String second = "file:///android_asset/second.html";
        // The progress is set before the next load so that the load's callbacks can be checked
        // against it.
        activity.browserView.setProgressForModification(40);
        // Fires the client's page start and finish callbacks.
        web.performSuccessfulPageLoadClientCallbacks(); // the engine reports the next page's load
        // The task runs on the test thread, and its load is applied when the main looper idles.
        new LoadUrlTask(activity, second).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(second, web.getLastLoadedUrl());
        // After the finished load the progress still reads 40 and the curtain view is GONE.
        assertEquals(40, activity.browserView.statusProgress.getProgress());
        assertEquals(View.GONE, activity.browserView.curtain.getVisibility());
        web.pushEntryToHistory(page); // what the engine records of each visited page
        web.pushEntryToHistory(second);
        // getUrlsFromHistory lists the entries oldest first.
        assertArrayEquals(new String[] {page, second}, activity.browserView.getUrlsFromHistory());

        ItemHolder holder = new ItemHolder();
        holder.loader = new ItemLoader();
        // The loader's client is the activity, whose web view the callback evaluates script in.
        holder.loader.client = activity;
        holder.item = new Settings2();
        holder.item.caption = "document.title";
        // The caption is evaluated as script exactly as written.
        new DeferredCallback(holder).onReady();
        assertEquals("document.title", web.getLastEvaluatedJavascript());
    }
}
