/*
 * Receives the result of a background post query and merges it into the owning timeline fragment.
 * Each fetched post is logged with its title and its owner's username. The posts are then appended
 * to the fragment's shared list, the adapter is told to redraw, and the swipe-refresh spinner is
 * stopped.
 */
package app.events.list;

import android.util.Log;

import com.guard.core.text.codec.runtime.property.PropertyCipher;
import com.parse.FindCallback;
import com.parse.ParseException;

import app.model.Post;

import java.util.List;

public class PostsQueryCallback implements FindCallback<Post> {
    private final TimelineFragment fragment;

    public PostsQueryCallback(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void done(List<Post> objects, ParseException e) {
        // On failure the error is logged and the list stays unchanged; the refresh indicator stops.
        if(e != null)
        {
            Log.e(PropertyCipher.decode("[edcOi3?\u0011&0)&-+6", 1, 125), PropertyCipher.decode("Ygkie$\u007fed|8{%0<%>3x,/7<?", 2, 4), e);
            fragment.refreshLayout.setRefreshing(false);
            return;
        }

        for(Post post : objects)
        {
            // Assumes each post's owner was loaded with the query.
            Log.i(PropertyCipher.decode("D8\u007f6X<x2^+{<q8p+", 2, 65), PropertyCipher.decode("Abzq;}", 3, 124) + post.getTitle() + PropertyCipher.decode("zrv7\u0019(6h", 1, 18) + post.getOwner().getUsername());
        }

        // Appends rather than replaces, so each later page adds to earlier ones; a full reload
        // depends on the list being cleared first.
        fragment.posts.addAll(objects);
        fragment.postAdapter.notifyDataSetChanged();
        fragment.refreshLayout.setRefreshing(false);
    }
}
