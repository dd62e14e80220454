package com.solmevex.analikeeplus;

import android.view.View;

import app.chat.KeyValue;

import com.app.client.core.data.events.log.StringHelper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

/**
 * The send button of the conversation: adds the typed text, keyed by the sender's id, to the
 * conversation that listenToConversation listens to, and clears the field.
 */
public class FragmentLoadListenerMessage implements View.OnClickListener {
    public final MessageAnalikeeAnalikee activity;

    public FragmentLoadListenerMessage(MessageAnalikeeAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String text = activity.messageInput.getText().toString();
        // The same path as listenToConversation: its hidden prefix followed by the conversation's name
        FirebaseDatabase.getInstance().getReference(StringHelper.decode(4, "") + activity.conversationName).push()
                .setValue(new KeyValue(FirebaseAuth.getInstance().getCurrentUser().getUid(), activity.contactName, text));
        activity.messageInput.setText("");
    }
}
