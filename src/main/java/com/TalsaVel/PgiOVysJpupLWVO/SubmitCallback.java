package com.TalsaVel.PgiOVysJpupLWVO;

import android.util.Log;
import android.widget.Toast;

import com.parse.ParseException;
import com.parse.SaveCallback;

import app.model.Comment;

/**
 * Handles the outcome of saving one comment built by the activity.
 */
public class SubmitCallback implements SaveCallback {
    public final PostDetailsActivity activity;
    public final Comment comment;


    public SubmitCallback(PostDetailsActivity activity, Comment comment) {
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public void done(ParseException parseException) {
        handleResult(parseException);
    }

    public void handleResult(ParseException e) {
        if (e != null) {
            Log.e(b.t.StringUtil.decode((180 + 4 + 4) / (9 << 2), "*hguJ~<4+#/Huwyk##="), b.t.StringUtil.decode((230 + 8) / (10 << 2), "?ufn|!h6-:0mx$d=9\"&<7\u007f8f}r!<('"), e);
            Toast.makeText(activity, b.t.StringUtil.decode((72 + 4) / (8 + 8), ":iflit` a=.jxk{<*9.=8dc"), Toast.LENGTH_SHORT).show();
            // Returning here leaves the comment list unchanged and keeps the typed text in the
            // input.
            return;
        }
        Log.i(b.t.StringUtil.decode((46 + (23 << 2) + (4 << 2)) / (6 << 2), "+gfvKy=7*<.Ktpxh\",<"), b.t.StringUtil.decode((132 + 8) / (11 << 2), "<j|z695&#.?tgg{w$,b<)k{jdi/3d21fu`|k"));
        Toast.makeText(activity, b.t.StringUtil.decode((6 + 6 + (6 << 2) + 4) / (6 + 6), "+pq|ij555!6~4r{y%<6;9m6`\u007fp'2*%"), Toast.LENGTH_SHORT).show();
        // Appends the saved comment to the shown list rather than re-running the comments query.
        activity.comments.add(comment);
        activity.commentAdapter.notifyDataSetChanged();
        // The input is cleared only after a successful save.
        activity.commentInput.setText("");
    }
}
