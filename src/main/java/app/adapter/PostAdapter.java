/*
 * Binds posts to feed rows inflated from item_post, showing the owner's username and the post
 * title. A post's image is loaded with Glide when the post has one. Clicking a row starts
 * PostDetailsActivity with the post attached as an intent extra. The posts field is public and
 * holds the caller's own list, so changes to it show only after the adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TalsaVel.PgiOVysJpupLWVO.PostDetailsActivity;
import com.belitskiyvn.greatluck.R;
import com.bumptech.glide.Glide;

import app.model.Post;

import java.util.List;

/**
 * Rows of the feed: owner, description and image of each post; a click opens the post's details.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {
    private final Context context;
    public List<Post> posts;

    public PostAdapter(Context context, List<Post> posts) {
        this.context = context;
        this.posts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_post, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Post post = posts.get(position);
        holder.userName.setText(post.getOwner().getUsername());
        holder.description.setText(post.getTitle());
        // Only posts that carry an image start a Glide load into the row's image view.
        if (post.getImage() != null) {
            Glide.with(context).load(post.getImage().getUrl()).into(holder.image);
        }
        // Each bind sets a fresh listener, replacing the one left from the holder's previous post.
        // A recycled row therefore always opens the post it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PostDetailsActivity.class);
                // the key PostDetailsActivity reads the post under
                intent.putExtra(b.t.StringUtil.reveal("(2qs", 2), post);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView description;
        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.tvUserName);
            description = itemView.findViewById(R.id.tvDescription);
            image = itemView.findViewById(R.id.ivImage);
        }
    }
}
