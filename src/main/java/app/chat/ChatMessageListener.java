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
        String contact = dataSnapshot.getValue(UserProfile.class).username;
        // Both names are joined with the lexically smaller one first
        if(chat.contactName.compareTo(contact)>0)
            chat.draftMessage = contact +chat.contactName;
        else if(chat.contactName.compareTo(contact)==0)
            chat.draftMessage = contact +chat.contactName;
        else
            chat.draftMessage = chat.contactName + contact;

        chat.sendMessage(chat.draftMessage);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        chat.progressBar.setVisibility(View.GONE);
        Toast.makeText(chat, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
