/*
 * Handles a swipe-to-refresh by emptying the adapter's posts, redrawing, resetting the fragment's
 * infinite-scroll counters and requesting the first page again.
 */
package app.events.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final TimelineFragment fragment;

    public RefreshListener(TimelineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh()
    {
        fragment.postAdapter.posts.clear();
        fragment.postAdapter.notifyDataSetChanged();
        // reset the endless scroll state before reloading from the first page
        fragment.scrollListener.currentPage = 0;
        fragment.scrollListener.previousTotalItemCount = 0;
        fragment.scrollListener.loading = true;
        // Results arrive later through PostsQueryCallback, which stops the spinner.
        fragment.loadPosts(0);
    }
}
