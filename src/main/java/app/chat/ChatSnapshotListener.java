package app.chat;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class ChatSnapshotListener implements ValueEventListener {

    public final ChatFragment activity;

    public ChatSnapshotListener(ChatFragment activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot data) {
        // walk the children of the snapshot and map each one to a UserProfile
        for (DataSnapshot userData : data.getChildren()) {
            UserProfile userProfile = userData.getValue(UserProfile.class);
            activity.messages.add(userProfile);
        }
        activity.adapter = new UserListAdapter(activity.messages, activity.getActivity(), activity.callback);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.getActivity()));
        activity.recyclerView.setAdapter(activity.adapter);

        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);

        for (UserProfile up : activity.messages) {
            if (up.uid.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                activity.chatId = up.chatId;
                break;
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity.getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
