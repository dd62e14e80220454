/*
 * Loads one page of Post records from Parse in the background, filtered to the signed-in user, and
 * appends them to the inherited timeline list. loadPosts builds the query, then the callback
 * either logs the error or logs each post, adds the page to posts and redraws postAdapter; both
 * paths stop refreshLayout's spinner.
 */
package app.events.list;

import android.util.Log;

import app.model.Post;
import com.shell.app.sdk.core.util.event.EventDataDecoder;
import com.shell.app.sdk.core.util.property.PropertyDataDecoder;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

public class EventListLoader extends TimelineFragment {

  @Override
  public void loadPosts(final int pageNumber) {
    ParseQuery query = null;

    // parseInt of "0" is zero, so this block always runs and query is set before setLimit uses it.
    if (Integer.parseInt("0") == 0) {
      query = new ParseQuery<>(Post.class);
      query.include(EventDataDecoder.decode(3, 82, ""));
    }

    query.setLimit(20);
    // Pages hold 20 rows, so page 2 skips 40 and starts at the 41st row.
    query.setSkip(pageNumber * 20);

    if (Integer.parseInt("0") == 0) {
      query.addDescendingOrder(EventDataDecoder.decode(4, 95, ""));
    }

    // Matches only rows whose decoded field equals ParseUser.getCurrentUser().
    query.whereEqualTo(EventDataDecoder.decode(4, 43, ""), ParseUser.getCurrentUser());

    query.findInBackground(new FindCallback<Post>() {

      @Override
      public void done(List<Post> objects, ParseException e) {
        if (e != null) {
          if (Integer.parseInt("0") == 0) {
            Log.e(PropertyDataDecoder.decode("", 3, 28), PropertyDataDecoder.decode("", 3, 33), e);
          }
          refreshLayout.setRefreshing(false);
          return;
        }
        for (Post post : objects) {
          if (Integer.parseInt("0") == 0) {
            Log.i(PropertyDataDecoder.decode("", 5, 17), new StringBuilder().append(PropertyDataDecoder.decode("", 4, 106)).append(post.getTitle()).append(PropertyDataDecoder.decode("", 2, 92)).append(post.getOwner().getUsername()).toString());
          }
        }

        if (Integer.parseInt("0") == 0) {
          // Appends rather than replaces, so earlier pages stay in the list.
          posts.addAll(objects);
        }

        postAdapter.notifyDataSetChanged();
        refreshLayout.setRefreshing(false);
      }

    });
  }

}
