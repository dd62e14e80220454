package com.app.main.ui.system.receiver.push.listener.application;

import android.app.Application;

import com.belitskiyvn.greatluck.R;
import com.parse.Parse;
import com.parse.ParseObject;
import com.parse.ParseUser;

import app.attribution.TokenApi;
import app.binding.api.Bindable;
import app.di.component.AppComponent;
import app.di.component.ComponentBindings;
import app.di.component.EmptyHolder;
import app.hook.pm.PackageHook;
import app.listener.Listener;
import app.mobile.core.di.misc.MiscItem;
import app.model.Comment;
import app.model.Post;
import app.module.ModuleSettings;

/**
 * The application. Sets up Parse for the photo feed with the settings of res/values/feed.xml (no
 * server call at start); the feed's signed-in user is the SDK's automatic user. Builds the web
 * shell's application graph, which its screens ask for their subcomponents, and starts attribution.
 */
public class MainApplication extends Application implements ComponentBindings {
    public AppComponent component;
    public PackageHook packageHook;
    public TokenApi attribution;

    @Override
    public void onCreate() {
        super.onCreate();
        ParseObject.registerSubclass(Post.class);
        ParseObject.registerSubclass(Comment.class);
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
        ParseUser.enableAutomaticUser();
        component = new AppComponent(new EmptyHolder(), new ModuleSettings(), this);
        component.injectMembers(this);
        attribution.reset();
    }

    @Override
    public Listener getListener() {
        return component.getListener();
    }

    @Override
    public Bindable getRepository() {
        return component.getRepository();
    }

    @Override
    public MiscItem getSession() {
        return component.getSession();
    }
}
