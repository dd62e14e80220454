package com.webshell.core.ui.screens.web;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.browser.BrowserView;
import com.app.client.core.data.model.link.LinkInfo;
import com.belitskiyvn.greatluck.R;

import app.binding.api.BindingHolder;
import app.callbacks.Completion;
import app.callbacks.Finishable;
import app.callbacks.StringHandler;
import app.callbacks.Task;
import app.di.component.AppComponent;
import app.events.Listener;
import app.item.loading.ItemConsumer;
import app.provider.RepositoryProvider;
import app.web.bridge.LoadUrlTask;
import app.web.bridge.WebPagePresenter;
import app.web.bridge.WebViewHost;

/**
 * The in-app browser: hosts a BrowserView, is the WebViewHost of the application graph's activity
 * subcomponent, and opens the link its intent carries (the intent's data).
 */
public class WebViewActivity extends AppCompatActivity implements WebViewHost {
    public BrowserView browserView;
    public WebPagePresenter presenter;
    public Listener createHandler;
    public Completion pauseHandler;
    public Finishable resumeHandler;
    public Task destroyHandler;
    public app.event.dispatch.Completion doneHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWebView();
        LinkInfo link = new LinkInfo(null, null, null, getIntent().getDataString(), null);
        AppComponent.ActivitySubcomponentBuilder builder =
                (AppComponent.ActivitySubcomponentBuilder) ((RepositoryProvider) getApplication()).getRepository();
        presenter = builder.graph.new ActivitySubcomponent(new BindingHolder(), this, link, this).createPresenter();
        if (createHandler != null) {
            createHandler.onStart();
        }
        if (link.linkUrl != null) {
            setUrl(link.linkUrl);
        }
    }

    public void initWebView() {
        setContentView(R.layout.activity_web_view);
        browserView = findViewById(R.id.browserView);
        browserView.setup(true);
    }

    public void evaluateScript(String script, ItemConsumer consumer) {
        browserView.evaluateScript(script, consumer);
    }

    @Override
    public void setUrl(String url) {
        runOnUiThread(new LoadUrlTask(this, url));
    }

    @Override
    public String[] getKeywords() {
        return browserView.getUrlsFromHistory();
    }

    // The value this screen tracks is the page's URL; listeners hear of each change.
    @Override
    public String getToken() {
        return browserView.webView.getUrl();
    }

    @Override
    public void registerListener(StringHandler handler) {
        browserView.webViewClient.urlChangeListeners.add((oldUrl, newUrl) -> handler.handle(newUrl));
    }

    @Override
    public String getSessionId() {
        return String.valueOf(getTaskId());
    }

    @Override
    public void registerOpenListener(Finishable open) {
        resumeHandler = open;
    }

    @Override
    public void registerCloseListener(Completion close) {
        pauseHandler = close;
    }

    @Override
    public void registerErrorListener(Task error) {
        destroyHandler = error;
    }

    @Override
    public void registerSetupListener(Listener setup) {
        createHandler = setup;
    }

    @Override
    public void registerDoneListener(app.event.dispatch.Completion done) {
        doneHandler = done;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeHandler != null) {
            resumeHandler.finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (pauseHandler != null) {
            pauseHandler.complete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (destroyHandler != null) {
            destroyHandler.execute();
        }
    }

    @Override
    public void finish() {
        if (doneHandler != null) {
            doneHandler.complete();
        }
        super.finish();
    }
}
