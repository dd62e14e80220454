package com.TalsaVel.PgiOVysJpupLWVO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.client.core.data.events.log.StringHelper;
import com.app.posts.util.text.codec.events.EventDataDecoder;
import com.belitskiyvn.greatluck.R;
import com.guard.core.text.codec.runtime.event.EventCipher;
import com.guard.core.text.codec.runtime.property.PropertyCipher;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.shell.app.sdk.core.util.property.PropertyDataDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.events.list.ComposeFragment;
import app.events.list.EventListLoader;
import app.events.list.TimelineFragment;
import app.model.Post;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/**
 * The photo feed against the real Parse Server that scripts/parse-server.sh starts on this machine.
 * The Parse keys are hidden strings: with what the pass-through gives, the server rejects each
 * query and save as naming no valid field (code 105), and each test checks that rejection.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoFeedTest {

    @Test
    public void timelinePagesAndRefreshes() {
        FeedActivity feed = signedInFeed();
        TimelineFragment timeline = (TimelineFragment) shown(feed);
        String errorTag = PropertyCipher.decode("[edcOi3?\u0011&0)&-+6", 1, 125);
        assertRejected(errorTag, 1, EventCipher.decode(4, 85, "8\"`;;a=\u000fw"));
        assertTrue(timeline.posts.isEmpty());

        // a full first page, scrolled to its end, asks for page 1
        for (int i = 0; i < 20; i++) {
            timeline.posts.add(ownPost());
        }
        timeline.postAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, timeline.scrollListener.currentPage);
        timeline.postsView.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, timeline.scrollListener.currentPage);
        assertRejected(errorTag, 2, null);

        // pull to refresh empties the list and asks for page 0 again
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(timeline.refreshLayout, "mListener");
        timeline.refreshLayout.setRefreshing(true);
        refresh.onRefresh();
        assertTrue(timeline.posts.isEmpty());
        assertEquals(0, timeline.scrollListener.currentPage);
        assertRejected(errorTag, 3, null);
        // the failed refresh stops the spinner
        assertFalse(timeline.refreshLayout.isRefreshing());
    }

    @Test
    public void ownPostsAskForTheSignedInUsersPosts() {
        FeedActivity feed = signedInFeed();
        feed.ownPostsButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EventListLoader own = (EventListLoader) shown(feed);
        assertRejected(PropertyDataDecoder.decode("", 3, 28), 1, null);
        own.refreshLayout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(own.refreshLayout, "mListener").onRefresh();
        assertRejected(PropertyDataDecoder.decode("", 3, 28), 2, null);
        assertFalse(own.refreshLayout.isRefreshing());
    }

    @Test
    public void composeChecksTakesAPhotoAndSubmits() throws Exception {
        FeedActivity feed = signedInFeed();
        feed.composeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeFragment compose = (ComposeFragment) shown(feed);

        compose.submitButton.performClick();
        assertEquals(b.t.StringUtil.decode(5, ""), ShadowToast.getTextOfLatestToast());
        compose.descriptionInput.setText("a cat");
        compose.submitButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(b.t.StringUtil.decode(2, ""), ShadowToast.getTextOfLatestToast());

        // the provider authority is a hidden string: no provider answers to what the pass-through gives
        assertThrows(IllegalArgumentException.class, compose.captureButton::performClick);
        assertEquals(compose.createImageFile(compose.imageFileName), compose.imageFile);

        // the camera's photo (its file name is hidden too) comes back scaled to 720 px wide
        File photo = new File(feed.getFilesDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        compose.imageFile = photo;
        compose.onActivityResult(1034, Activity.RESULT_OK, null);
        Bitmap shownPhoto = ((BitmapDrawable) compose.postImageView.getDrawable()).getBitmap();
        assertEquals(720, shownPhoto.getWidth());
        assertEquals(360, shownPhoto.getHeight());

        compose.submitButton.performClick();
        assertFalse(compose.submitEnabled);
        assertEquals(View.VISIBLE, compose.loadingProgress.getVisibility());
        await(() -> compose.submitEnabled);
        assertRejected(b.t.StringUtil.decode("", 4), 1, null);
        assertEquals(b.t.StringUtil.decode("", 2), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, compose.loadingProgress.getVisibility());
        assertEquals("a cat", compose.descriptionInput.getText().toString());
    }

    @Test
    public void postDetailsShowThePostAndKeepAFailedComment() throws ParseException {
        FeedActivity feed = signedInFeed();
        TimelineFragment timeline = (TimelineFragment) shown(feed);
        // a post on the server (saved empty: its keys are hidden), shown with its owner
        Post post = new Post();
        post.save();
        post.put(StringHelper.decode(4, ""), ParseUser.getCurrentUser());
        timeline.posts.add(post);
        timeline.postAdapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        timeline.postsView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(feed).getNextStartedActivity();
        PostDetailsActivity details = Robolectric.buildActivity(PostDetailsActivity.class, opened).setup().get();
        assertSame(post, details.post);
        assertEquals(ParseUser.getCurrentUser().getUsername(), details.userNameView.getText().toString());
        assertRejected("CommentQueryCallback", 1, EventDataDecoder.decode(4, 84, "49z23~+\u0002c"));
        assertTrue(details.comments.isEmpty());

        details.commentInput.setText("nice");
        details.submitButton.performClick();
        String failed = b.t.StringUtil.decode((72 + 4) / (8 + 8), ":iflit` a=.jxk{<*9.=8dc");
        await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("nice", details.commentInput.getText().toString());
        assertTrue(details.comments.isEmpty());
    }

    /** The feed host, once the SDK's automatic user has signed in on the server. */
    private static FeedActivity signedInFeed() {
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class).setup().get();
        await(() -> ParseUser.getCurrentUser().getObjectId() != null);
        return feed;
    }

    private static Object shown(FeedActivity feed) {
        return feed.getSupportFragmentManager().findFragmentById(R.id.feedContainer);
    }

    /** A post not on the server, owned by the signed-in user under Post's owner key. */
    private static Post ownPost() {
        Post post = new Post();
        post.put(StringHelper.decode(4, ""), ParseUser.getCurrentUser());
        return post;
    }

    /** Waits for the count-th error logged under tag: the server's "invalid field/key name". */
    private static void assertRejected(String tag, int count, String key) {
        await(() -> errors(tag).size() >= count);
        ParseException error = (ParseException) errors(tag).get(count - 1).throwable;
        assertEquals(ParseException.INVALID_KEY_NAME, error.getCode());
        if (key != null) {
            assertTrue(error.getMessage(), error.getMessage().contains(key));
        }
    }

    private static List<ShadowLog.LogItem> errors(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.throwable != null).collect(java.util.stream.Collectors.toList());
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time: is the Parse Server running (scripts/parse-server.sh start)?", done.getAsBoolean());
    }
}
