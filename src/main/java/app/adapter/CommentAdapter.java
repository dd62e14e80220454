/*
 * Binds the caller's list of comments to RecyclerView rows inflated from item_comment, one row per
 * entry, showing the commenting user's username and the comment text. The adapter keeps the list
 * it is given rather than a copy. Code that adds comments to that list must therefore notify the
 * adapter afterwards, as CommentQueryCallback does.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belitskiyvn.greatluck.R;

import app.model.Comment;

import java.util.List;

/**
 * Rows of a post's comments: the commenting user and the text.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private final Context context;
    private final List<Comment> comments;

    public CommentAdapter(Context context, List<Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every comment needs its user set: a null getUser() throws NullPointerException here
        // while the row is bound.
        Comment comment = comments.get(position);
        holder.userName.setText(comment.getUser().getUsername());
        holder.text.setText(comment.getText());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userName;
        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.tvUserName);
            text = itemView.findViewById(R.id.tvDescription);
        }
    }
}
