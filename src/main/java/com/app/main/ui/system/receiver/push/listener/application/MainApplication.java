package com.app.main.ui.system.receiver.push.listener.application;

import android.app.Application;

import com.belitskiyvn.greatluck.R;
import com.parse.Parse;
import com.parse.ParseObject;
import com.parse.ParseUser;

import app.model.Comment;
import app.model.Post;

/**
 * The application. Sets up Parse for the photo feed with the settings of res/values/feed.xml (no
 * server call at start); the feed's signed-in user is the SDK's automatic user.
 */
public class MainApplication extends Application {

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
    }
}
