/*
 * A screen that shows a link by handing it to a custom tab. onCreate casts the application to
 * ListenerProvider and reads the intent extras into a LinkInfo. It then builds a
 * ServiceSubcomponent from a new ListenerHolder, this activity and that LinkInfo, and calls
 * createPresenter. The four register methods store callbacks that the lifecycle methods run if
 * set. A setup listener only fires if it is registered before onCreate reaches its last step, for
 * example while createPresenter runs.
 */
package com.app.client.ui.browser;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.app.client.core.data.record.RecordBundle;
import com.app.client.core.data.ParamRecord;
import com.app.client.core.data.analytics.event.EventDecoder;
import com.app.client.core.data.model.link.LinkInfo;

import app.callbacks.Completion;
import app.callbacks.Finishable;
import app.callbacks.Task;
import app.events.Listener;
import app.di.component.AppComponent;
import app.listener.ListenerHolder;
import app.provider.ListenerProvider;
import app.events.presenter.EventView;

import com.google.gson.Gson;

import java.util.Objects;

public class BrowserActivity extends AppCompatActivity implements EventView {
    /**
     * Run once at the end of onCreate. The other three handlers run on each onDestroy, onPause and
     * onResume, and any of them may be null.
     */
    public Listener createHandler;
    public Task destroyHandler;
    public Completion pauseHandler;
    public Finishable resumeHandler;

    @Override
    public String getSessionId() {
        // Integer.parseInt("0") yields 0, so the else branch runs and sets base to 88 and offset
        // to 2.
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int base;
        int offset;
        if (parseInt != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 88;
            offset = 2;
        }
        // The second argument works out to (2 + 2 + 88) / 16 = 92 / 16 = 5 with integer division,
        // because the divisor test also sees 0.
        return b.t.StringUtil.decode("",
                (offset + offset + base) / (Integer.parseInt("0") == 0 ? 16 : divisor));
    }

    @Override
    public void registerOpenListener(Finishable finishable) {
        this.resumeHandler = finishable;
    }

    @Override
    public void registerCloseListener(Completion completion) {
        this.pauseHandler = completion;
    }

    @Override
    public void registerErrorListener(Task task) {
        this.destroyHandler = task;
    }

    @Override
    public void registerSetupListener(Listener listener) {
        this.createHandler = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because parseInt gives 0, the provider comes from getApplication and state becomes 6, so
        // the nonzero-state branch below runs.
        int parseInt = Integer.parseInt("0");
        AppComponent.ServiceSubcomponentBuilder component = null;
        ListenerProvider provider;
        int state;
        if (parseInt != 0) {
            provider = null;
            state = 4;
        } else {
            // The application class must implement ListenerProvider, or this cast throws
            // ClassCastException.
            provider = (ListenerProvider) getApplication();
            state = 6;
        }
        BrowserActivity view;
        LinkInfo linkInfo;
        if (state != 0) {
            // A missing extra makes getStringExtra return null, and Gson.fromJson returns null for
            // a null string, so LinkInfo fields can be null.
            component = (AppComponent.ServiceSubcomponentBuilder) provider.getListener();
            // Link data is read from the intent extras
            linkInfo = new LinkInfo(
                    new Gson().fromJson(this.getIntent().getStringExtra(EventDecoder.decode(4, 44,
                            "")), RecordBundle.class),
                    new Gson().fromJson(this.getIntent().getStringExtra(EventDecoder.decode(5, 74,
                            "")), ParamRecord.class),
                    this.getIntent().getStringExtra(EventDecoder.decode(2, 111, "")),
                    this.getIntent().getStringExtra(EventDecoder.decode(2, 119, "")),
                    this.getIntent().getStringExtra(EventDecoder.decode(5, 94, ""))
            );
            view = this;
        } else {
            view = null;
            linkInfo = null;
        }
        // These checks fail fast with NullPointerException before any subcomponent is built.
        Objects.requireNonNull(component);
        Objects.requireNonNull(view);
        if (Integer.parseInt("0") == 0) {
            Objects.requireNonNull(linkInfo);
        }
        // This is an inner-class creation: the graph object is the enclosing instance of
        // ServiceSubcomponent, and createPresenter receives this activity as the view.
        component.graph.new ServiceSubcomponent(new ListenerHolder(), view, linkInfo).createPresenter();
        // The null check covers the case where nothing registered a setup listener during
        // createPresenter.
        if (createHandler != null) {
            createHandler.onStart();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (destroyHandler != null) {
            // Runs after super.onDestroy, so the callback sees an already-destroyed activity.
            destroyHandler.execute();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pauseHandler != null) {
            // Runs after super.onPause, on every pause, not just the last one.
            pauseHandler.complete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeHandler != null) {
            // Runs after super.onResume, each time the screen returns to the foreground, including
            // the first start.
            resumeHandler.finish();
        }
    }

    @Override
    public void setUrl(String url) {
        // Opens the url in a custom tab, then closes this screen
        new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url));
        // If no other back callback intercepts this, the dispatcher finishes this activity, so
        // closing the tab returns to the previous screen.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
