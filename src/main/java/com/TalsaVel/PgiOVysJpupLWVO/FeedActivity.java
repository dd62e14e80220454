/*
 * Activity whose three buttons share one click listener. The listener picks a fragment by
 * comparing the clicked view and replaces the container's content with it. The current user's save
 * is started before the buttons are wired and runs in the background.
 */
package com.TalsaVel.PgiOVysJpupLWVO;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belitskiyvn.greatluck.R;
import com.parse.ParseUser;

import app.events.list.ComposeFragment;
import app.events.list.EventListLoader;
import app.events.list.TimelineFragment;

/**
 * Hosts the photo feed: its buttons swap the timeline, the compose form and the user's own posts
 * into the container. The SDK's automatic user is signed in on the server first.
 */
public class FeedActivity extends AppCompatActivity {
    public Button timelineButton, composeButton, ownPostsButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        timelineButton = findViewById(R.id.btnTimeline);
        composeButton = findViewById(R.id.btnCompose);
        ownPostsButton = findViewById(R.id.btnOwnPosts);

        // Needs a current user to exist; the save runs in the background and nothing waits for its
        // result.
        ParseUser.getCurrentUser().saveInBackground();

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buttons are told apart by reference; any view other than the compose or
                // own-posts button, the timeline button included, shows the timeline.
                if (v == composeButton) {
                    show(new ComposeFragment());
                } else if (v == ownPostsButton) {
                    show(new EventListLoader());
                } else {
                    show(new TimelineFragment());
                }
            }
        };
        timelineButton.setOnClickListener(listener);
        composeButton.setOnClickListener(listener);
        ownPostsButton.setOnClickListener(listener);
        // Only on first creation; after a restore the fragment manager brings back the fragment
        // that was showing, and replacing it here would discard it.
        if (savedInstanceState == null) {
            show(new TimelineFragment());
        }
    }

    public void show(Fragment fragment) {
        // replace removes whatever the container holds, and the transaction is not put on the back
        // stack, so Back leaves the activity instead of returning to the previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.feedContainer, fragment).commit();
    }
}
