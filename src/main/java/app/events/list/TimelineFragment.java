package app.events.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belitskiyvn.greatluck.R;
import com.guard.core.text.codec.runtime.event.EventCipher;
import com.parse.ParseQuery;

import app.adapter.PostAdapter;
import app.model.Post;
import app.scroll.InfiniteScrollListener;

import java.util.ArrayList;
import java.util.List;

public class TimelineFragment extends Fragment {

    public RecyclerView postsView;
    public List<Post> posts;
    public PostAdapter postAdapter;
    public SwipeRefreshLayout refreshLayout;
    public InfiniteScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_time_line, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        postsView = view.findViewById(R.id.rvPosts);
        posts = new ArrayList<>();
        postAdapter = new PostAdapter(getContext(), posts);
        postsView.setAdapter(postAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        postsView.setLayoutManager(layoutManager);

        refreshLayout = view.findViewById(R.id.swipeContainer);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

        scrollListener = new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadPosts(page);
            }
        };

        loadPosts(0);
        postsView.addOnScrollListener(scrollListener);
    }

    public void loadPosts(int page)
    {
        ParseQuery<Post> query = new ParseQuery<>(Post.class);
        query.include(EventCipher.decode(5, 49, ")~;}"));
        query.setLimit(20);
        query.setSkip(page * 20);
        query.addDescendingOrder(EventCipher.decode(4, 85, "8\"`;;a=\u000fw"));

        query.findInBackground(new PostsQueryCallback(this));
    }
}
