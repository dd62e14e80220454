/*
 * Hosts a WebView inside a constraint layout, next to a progress bar, a covering curtain view and
 * a floating button, all inflated from one layout resource. setup must run before addJsHandler or
 * setProgressForModification, because it creates the web view client, the chrome client and both
 * JavaScript bridges that those methods add listeners to. Page and chrome events then reach
 * listener objects that are each built with a reference back to this view. getUrlsFromHistory
 * merges a locally kept stack of URLs with the WebView's own back list.
 */
package com.app.browser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.StringUtil;

import com.app.client.core.data.events.log.StringHelper;
import com.belitskiyvn.greatluck.R;

import app.web.JsDefaults;
import app.web.EventContext;
import app.web.PageStartCallback;
import app.web.ProgressListener;
import app.web.JsCallbackListener;
import app.web.ChromeCallback;
import app.web.ChromeClient;
import app.web.CommitCallback;
import app.browser.client.JsBridge;
import app.browser.client.ObservableWebViewClient;
import app.web.callback.JsHandler;
import app.web.callback.JsResultCallback;
import app.browser.client.listeners.LoadCallback;
import app.browser.client.listeners.ScrollListener;

import java.util.ArrayList;
import java.util.Stack;

public class BrowserView extends ConstraintLayout {
    public ObservableWebViewClient webViewClient;
    public ChromeClient webChromeClient;
    public WebView webView;
    public Button floatButton;
    public View curtain;
    public JsBridge jsBridge;
    public JsBridge jsBridgeAlt;
    public ProgressBar statusProgress;
    public Context context;
    /**
     * getUrlsFromHistory lists these entries before any WebView history; nothing in this class
     * pushes to it.
     */
    public Stack<String> urlHistory = new Stack<>();
    public LoadCallback pageListener;
    public LoadCallback secondaryPageListener;
    public ScrollListener hookHandler;
    public static final int NO_FLAG = 0;
    public int counter;

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, inflate adds the layout's views as children of this view and
        // returns this view, so lookups through v and through this find the same children.
        View v = inflater.inflate(R.layout.sbfgxcidvsyypy, this, true);
        statusProgress = v.findViewById(R.id.statusProgressBar);
        curtain = v.findViewById(R.id.curtainProgress);
        webView = v.findViewById(R.id.webView);
        webView = findViewById(R.id.webView);

        floatButton = findViewById(R.id.fbutton);
        this.context = context;
    }

    public String getTitle() {
        return webView.getTitle();
    }
    /**
     * Order is stack entries from bottom to top, then back-forward items from index 0 up to and
     * including the current one, so forward entries are left out. Example: stack [a] and list [b,
     * c, d] with current index 1 give [a, b, c]. With no WebView history the loop does not run and
     * only stack entries are returned.
     */
    public String[] getUrlsFromHistory() {

        return new ArrayList<String>() {{
            addAll(urlHistory);
            for (int i = 0; i <= webView.copyBackForwardList().getCurrentIndex(); i++) {
                add(webView.copyBackForwardList().getItemAtIndex(i).getUrl());
            }
        }}.toArray(new String[0]);
    }

    /**
     * jsBridgeAlt is null until setup has run. The script's result goes to the shared JsDefaults
     * instance, not to the handler passed in.
     */
    public void addJsHandler(JsHandler callback) {
        jsBridgeAlt.listeners.add(new JsCallbackListener(this, callback));
        evaluateScript(StringHelper.decode(2, ""), JsDefaults.INSTANCE);
    }


    /**
     * Shows the curtain and registers chrome, page-start and page-finished listeners, handing
     * progress to the finish listener. Each call adds a further set, and this class never removes
     * them.
     */
    public void setProgressForModification(int progress) {
        curtain.setVisibility(View.VISIBLE);
        webChromeClient.callbacks.add(new EventContext(this));
        webViewClient.pageStartListeners.add(new PageStartCallback(this));
        webViewClient.pageFinishedListeners.add(new ProgressListener(this, progress));

    }

    public void setProgressForWebSiteWithProgress(int progress) {
        throw new app.errors.NotImplementedException();
    }
    public void setup(Boolean useWideViewPort) {

        webView.getSettings().setSavePassword(true);
        webView.setFocusableInTouchMode(true);
        // Universal and cross-file access from file URLs stay off here even though plain file
        // access is turned on below.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setUseWideViewPort(useWideViewPort);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setSaveFormData(true);
        webView.setSaveEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.setFocusable(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The clients are created after the settings; calling setup again replaces them, along
        // with every listener registered on the old ones.
        webViewClient = new ObservableWebViewClient(this.context);
        webView.setWebViewClient(webViewClient);
        webChromeClient = new ChromeClient(this.context);
        webView.setWebChromeClient(webChromeClient);
        // The default user agent gets a suffix appended.
        String userAgent = webView.getSettings().getUserAgentString();
        StringBuilder userAgentBuilder = new StringBuilder();
        userAgentBuilder.append(userAgent);
        // The stored suffix is decoded and appended to the platform's default agent string.
        String fullAgentString = userAgentBuilder.append(StringUtil.decode("", 5)).toString();
        webView.getSettings().setUserAgentString(fullAgentString);
        boolean acceptCookie = true;
        boolean acceptTPIC = true;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(acceptCookie);
        cookieManager = CookieManager.getInstance();
        // Third-party cookie acceptance is set per WebView, so this call needs the webView
        // instance.
        cookieManager.setAcceptThirdPartyCookies(webView, acceptTPIC);

        jsBridge = new JsBridge();
        jsBridgeAlt = new JsBridge();
        webView.addJavascriptInterface(jsBridge, StringUtil.decode("", 1));
        // The two bridges are exposed to page scripts under separately decoded names; addJsHandler
        // adds its listeners to the second one.
        webView.addJavascriptInterface(jsBridgeAlt, StringUtil.decode("", 5));



        webViewClient.pageFinishedListeners.add(new CommitCallback(this));
        // The curtain starts hidden; setProgressForModification makes it visible again.
        curtain.setVisibility(View.GONE);
        webChromeClient.callbacks.add(new ChromeCallback(this));
    }

    public void evaluateScript(String javaScript, JsResultCallback handler) {
        // The result reaches handler asynchronously through the WebView callback, and the lambda
        // calls handler without checking it, so it must not be null.
        webView.evaluateJavascript(javaScript, result -> handler.onResult(result));
    }
}
