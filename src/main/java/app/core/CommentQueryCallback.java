/*
 * Parse find callback that appends the found comments to the post details screen's list and
 * refreshes that screen's comment adapter.
 */
package app.core;

import android.util.Log;

import com.TalsaVel.PgiOVysJpupLWVO.PostDetailsActivity;
import com.parse.FindCallback;
import com.parse.ParseException;

import app.model.Comment;

import java.util.List;

/**
 * Fills the post details' comment list with the comments the query found.
 */
public class CommentQueryCallback implements FindCallback<Comment> {
    private final PostDetailsActivity activity;

    public CommentQueryCallback(PostDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(List<Comment> objects, ParseException e) {
        // On a query error it logs and returns, leaving both the list and the adapter untouched.
        if (e != null) {
            Log.e("CommentQueryCallback", "comments not loaded", e);
            return;
        }
        // Results are appended, so a second completed query adds its comments after the first
        // instead of replacing them.
        activity.comments.addAll(objects);
        activity.commentAdapter.notifyDataSetChanged();
    }
}
