/*
 * Shows chat messages in a RecyclerView, each row holding the message text and a small profile
 * picture. The signed-in user's messages are pinned to the right with one colour scheme, and other
 * messages to the left with the colours swapped. onBindViewHolder passes each row to bindMessage,
 * which decides the side by comparing the item's key with the current Firebase user id.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belitskiyvn.greatluck.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Each KeyValue holds the sender uid in key and the message text in value. The list is shared
     * by reference, so changes to it show after the adapter is notified.
     */
    public ArrayList<KeyValue> items;
    public String ownPhotoUrl;
    public String otherPhotoUrl;
    public Context context;

    public MessageAdapter(ArrayList<KeyValue> items, String ownPhotoUrl, String otherPhotoUrl,
                          Context context) {
        this.items = items;
        this.ownPhotoUrl = ownPhotoUrl;
        this.otherPhotoUrl = otherPhotoUrl;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MessageViewHolder instances.
        bindMessage((MessageViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for layout parameters.
        return new MessageViewHolder(LayoutInflater.from(context).inflate(R.layout.message_holder_analikee,
                parent, false));
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout messageLayout;
        public TextView messageText;
        public ImageView profileImage;

        public MessageViewHolder(View itemView) {
            super(itemView);

            messageLayout = itemView.findViewById(R.id.ccLayoutConstraint);
            messageText = itemView.findViewById(R.id.txtMessageContent);
            profileImage = itemView.findViewById(R.id.small_profile);
        }

    }

    /**
     * Rows are recycled, so every call resets the picture, the constraints and both colours.
     * Otherwise a row reused from the other sender would keep its old side and style.
     */
    public void bindMessage(MessageViewHolder holder, int position) {
        holder.messageText.setText(items.get(position).value);
        final ConstraintLayout layout = holder.messageLayout;

        // Calls getUid on the current user, so a user must be signed in while messages are bound.
        if (items.get(position).key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            Glide.with(context).load(ownPhotoUrl).error(R.drawable.ic_account)
                    .placeholder(R.drawable.ic_account).into(holder.profileImage);

            // Cloning copies the row's current constraints, so only the sides changed below
            // differ.
            ConstraintSet constraintSet = new ConstraintSet();

            constraintSet.clone(layout);
            // The opposing left anchors are cleared first. If they stayed, a recycled row would be
            // anchored on both sides.
            constraintSet.clear(R.id.cardViewMessages, ConstraintSet.LEFT);
            constraintSet.clear(R.id.txtMessageContent, ConstraintSet.LEFT);

            // The card sits against the right edge of the row, and the text is placed to its left.
            constraintSet.connect(R.id.cardViewMessages, ConstraintSet.RIGHT, R.id.ccLayoutConstraint, ConstraintSet.RIGHT, 0);

            constraintSet.connect(R.id.txtMessageContent, ConstraintSet.RIGHT, R.id.cardViewMessages, ConstraintSet.LEFT, 0);

            constraintSet.applyTo(layout);

            // Own messages use the background colour with white text. The other branch reverses
            // these.
            holder.messageText.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(),
                    R.color.background));
            holder.messageText.setTextColor(ContextCompat.getColor(context.getApplicationContext(),
                    R.color.white));
        } else {
            Glide.with(context).load(otherPhotoUrl).error(R.drawable.ic_account)
                    .placeholder(R.drawable.ic_account).into(holder.profileImage);

            ConstraintSet constraintSet = new ConstraintSet();

            constraintSet.clone(layout);
            // Mirror of the own-message branch: right anchors are cleared and the card is pinned
            // to the left edge with the text to its right.
            constraintSet.clear(R.id.cardViewMessages, ConstraintSet.RIGHT);
            constraintSet.clear(R.id.txtMessageContent, ConstraintSet.RIGHT);

            constraintSet.connect(R.id.cardViewMessages, ConstraintSet.LEFT, R.id.ccLayoutConstraint, ConstraintSet.LEFT, 0);

            constraintSet.connect(R.id.txtMessageContent, ConstraintSet.LEFT, R.id.cardViewMessages, ConstraintSet.RIGHT, 0);

            constraintSet.applyTo(layout);
            holder.messageText.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(),
                    R.color.white));
            holder.messageText.setTextColor(ContextCompat.getColor(context.getApplicationContext(),
                    R.color.background));
        }

    }
}
