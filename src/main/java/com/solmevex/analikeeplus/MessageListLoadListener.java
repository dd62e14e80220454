/*
 * Keeps a chat screen's message list in step with a Firebase location. Each snapshot replaces the
 * activity's messages, refreshes the adapter and reveals the list. A cancelled listen hides the
 * spinner and shows the error.
 */
package com.solmevex.analikeeplus;

import android.view.View;
import android.widget.Toast;

import app.chat.KeyValue;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class MessageListLoadListener implements ValueEventListener {
    public final MessageAnalikeeAnalikee activity;

    public MessageListLoadListener(MessageAnalikeeAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The list is cleared first so each snapshot replaces it rather than appending to it.
        // Children are added in the order the snapshot gives them.
        activity.messages.clear();
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            activity.messages.add(child.getValue(KeyValue.class));
        }
        activity.adapter.notifyDataSetChanged();
        activity.messageList.scrollToPosition(activity.messages.size() - 1);
        activity.messageList.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        activity.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
