/*
 * Reads the signed-in user's profile from a snapshot, builds one conversation key from that
 * username and the contact's name, and hands the key to the chat screen so it can listen to that
 * conversation. If the read is cancelled, it hides the screen's progress bar and shows the error
 * message instead.
 */
package app.chat;

import android.view.View;
import android.widget.Toast;

import com.solmevex.analikeeplus.MessageAnalikeeAnalikee;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class ChatMessageListener implements ValueEventListener {
    public final MessageAnalikeeAnalikee chat;

    public ChatMessageListener(MessageAnalikeeAnalikee chat) {
        this.chat=chat;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // When the snapshot holds no data, getValue returns null, and reading username then throws
        // NullPointerException.
        String ownName = dataSnapshot.getValue(UserProfile.class).username;
        // Both names are joined with the lexically smaller one first
        if(chat.contactName.compareTo(ownName)>0)
            chat.conversationName = ownName +chat.contactName;
        else if(chat.contactName.compareTo(ownName)==0)
            chat.conversationName = ownName +chat.contactName;
        else
            chat.conversationName = chat.contactName + ownName;

        // Because of the ordering, both sides get the same key: "bob" and "amy" give "amybob"
        // whichever of them is the own name.
        chat.listenToConversation(chat.conversationName);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        chat.progressBar.setVisibility(View.GONE);
        Toast.makeText(chat, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
