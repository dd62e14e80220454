/*
 * Fills a RecyclerView with one row per user profile, showing the username and loading the profile
 * image with an account icon as fallback. Each holder carries a click handler. When a row is
 * tapped, the handler reaches the owning fragment through the listener passed to the constructor.
 * It then opens the message screen with that user's name, email and image URL plus the fragment's
 * chat id as extras.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.shield.runtime.strings.decode.support.log.LogDataDecoder;
import com.belitskiyvn.greatluck.R;
import com.bumptech.glide.Glide;
import com.solmevex.analikeeplus.MessageAnalikeeAnalikee;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference and read by position. Changes to it show only after the
     * adapter is notified.
     */
    public ArrayList<UserProfile> users;
    public Context context;
    public ItemClickListener clickListener;

    public UserListAdapter(ArrayList<UserProfile> users, Context context, ItemClickListener clickListener) {
        this.users=users;
        this.context=context;
        this.clickListener=clickListener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is made by onCreateViewHolder, so this cast holds while there is one view
        // type.
        bindUser((UserViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself. Attaching it to the parent
        // here would make it fail when adding the row.
        return new UserViewHolder(LayoutInflater.from(context).inflate(R.layout.user_chat_holder_analikee, parent, false));
    }

    public void bindUser(final UserViewHolder userViewHolder, int position) {
        userViewHolder.usernameView.setText(users.get(position).username);
        // The account icon shows while the image loads and also when loading fails.
        Glide.with(context).load(users.get(position).imageUrl)
                .error(R.drawable.ic_account)
                .placeholder(R.drawable.ic_account)
                .into(userViewHolder.profileView);
    }

    /**
     * Declares no methods. The click handler only uses it to cast back to the fragment's listener.
     */
    public interface ItemClickListener {

    }

    public class UserViewHolder extends RecyclerView.ViewHolder {

        public TextView usernameView;
        public ImageView profileView;

        public UserViewHolder(View itemView) {
            super(itemView);
            // Each holder gets its own handler, which reads the position when the row is clicked.
            // A recycled holder therefore opens the user now shown in that row, not the one it was
            // first bound to.
            itemView.setOnClickListener(new UserClickHandler(this));
            usernameView=itemView.findViewById(R.id.username_show);
            profileView=itemView.findViewById(R.id.profile_show);
        }

        public class UserClickHandler implements View.OnClickListener {
            public final UserViewHolder viewHolder;

            public UserClickHandler(UserViewHolder viewHolder) {
                this.viewHolder = viewHolder;
            }

            @Override
            public void onClick(View view) {
                int position=viewHolder.getAdapterPosition();
                // No row while the list is being updated or after its item was removed
                if (position == RecyclerView.NO_POSITION) return;
                // The listener must be a ChatFragment.UserItemClickListener, or this cast throws
                // ClassCastException.
                ChatFragment fragment = ((ChatFragment.UserItemClickListener) clickListener).fragment;
                Intent intent=new Intent(fragment.getActivity(), MessageAnalikeeAnalikee.class);
                // Extras come from the fragment's list, which this adapter was given as its users.
                intent.putExtra(LogDataDecoder.decode("t4h!w>h.N8{\\;`:v,f9v", 3, 70), fragment.users.get(position).username);
                // The key comes from the decoder like the other extras. The receiving screen must
                // read each extra with the same decoded key.
                intent.putExtra(LogDataDecoder.decode("dgruiQx&\u0016 4+ ;>|t", d.b.a.a.BitMath.combine(4, 4, 4, 210) / 60, 9), fragment.users.get(position).email);
                intent.putExtra(LogDataDecoder.decode("h/\"c`\u0019(nV8$c`#.dt", 3, 97), fragment.users.get(position).imageUrl);
                intent.putExtra(LogDataDecoder.decode("Oc\rc/{5o", 4, 56), fragment.chatId);

                // Start the chat screen through the fragment's host context; a click after the
                // fragment is detached throws rather than starting the screen without a context.
                fragment.startActivity(intent);
            }
        }
    }
}
