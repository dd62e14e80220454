/*
 * Fills a ChatFragment's user list from a Firebase snapshot, then installs a fresh adapter and
 * layout manager and swaps the progress bar for the list. It also copies the chat id of the
 * signed-in user's profile into the fragment. The listener and the fragment share the fragment's
 * fields directly, so the fragment must have created users, recyclerView, progressBar and callback
 * before any callback arrives.
 */
package app.chat;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class ChatSnapshotListener implements ValueEventListener {

    public final ChatFragment fragment;

    public ChatSnapshotListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDataChange(DataSnapshot data) {
        // walk the children of the snapshot and map each one to a UserProfile
        for (DataSnapshot userData : data.getChildren()) {
            // Profiles are appended to the existing list, which is not cleared here, so a repeated
            // callback adds the users again.
            fragment.users.add(userData.getValue(UserProfile.class));
        }
        // A new adapter is built on every data change rather than notifying the old one.
        fragment.adapter = new UserListAdapter(fragment.users, fragment.getActivity(), fragment.callback);
        fragment.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        fragment.recyclerView.setAdapter(fragment.adapter);

        fragment.progressBar.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);

        // The first profile whose uid matches the signed-in user wins. If none matches, chatId
        // keeps whatever value it had.
        for (UserProfile profile : fragment.users) {
            if (profile.uid.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
                fragment.chatId = profile.chatId;
                break;
            }
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // On failure the list stays hidden and only the error message is shown.
        fragment.progressBar.setVisibility(View.GONE);
        Toast.makeText(fragment.getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
