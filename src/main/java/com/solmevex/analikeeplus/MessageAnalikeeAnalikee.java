/*
 * Shows a chat screen with one contact. It reads the contact's name, id and picture from the
 * launching Intent, sets up the buttons, and binds a vertical RecyclerView to the messages list
 * through MessageAdapter. A one-time read of a path built from the signed-in user's id is handed
 * to ChatMessageListener. listenToConversation attaches a lasting MessageListLoadListener that
 * refills messages and the list on every change, and onDestroy detaches the reference and listener
 * it stores.
 */
package com.solmevex.analikeeplus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatMessageListener;
import app.chat.KeyValue;
import app.chat.MessageAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.protection.runtime.strings.codec.core.event.EventStringDecoder;
import com.app.client.core.data.events.log.StringHelper;
import com.protection.runtime.strings.codec.core.property.PropertyDataStringDecoder;
import com.protection.runtime.strings.codec.core.property.PropertyStringDecoder;
import com.belitskiyvn.greatluck.R;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

public class MessageAnalikeeAnalikee extends AppCompatActivity {
    /**
     * Created in onCreate and passed to MessageAdapter there. MessageListLoadListener clears and
     * refills it on each snapshot, then notifies the adapter.
     */
    public ArrayList<KeyValue> messages;
    public RecyclerView messageList;
    public TextView profileName;
    public ImageView profileImage;
    public EditText messageInput;
    public ImageView sendButton;
    public ProgressBar progressBar;
    public ImageView attachButton, emojiButton, callButton, videoCallButton, menuButton;
    public String contactName, contactId;
    public String conversationName;
    public MessageAdapter adapter;
    /**
     * Set together with messagesListener in listenToConversation, so onDestroy only needs to test
     * the listener before using this reference.
     */
    public DatabaseReference messagesReference;
    public MessageListLoadListener messagesListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_analikee);

        contactName = getIntent().getStringExtra(EventStringDecoder.decode(5, 68, ""));
        contactId = getIntent().getStringExtra(EventStringDecoder.decode(2, 92, ""));

        messageList = findViewById(R.id.recyclerMessage);
        profileName = findViewById(R.id.profileNameMessage);
        profileImage = findViewById(R.id.profile_button_register);
        messageInput = findViewById(R.id.texting);
        sendButton = findViewById(R.id.send_text);
        progressBar = findViewById(R.id.progressBarMessage);
        // Created before the adapter below is built, because the adapter receives this list.
        messages = new ArrayList<>();

        profileName.setText(contactName);

        attachButton = findViewById(R.id.linking_file);
        emojiButton = findViewById(R.id.emoji_button);
        videoCallButton = findViewById(R.id.videoCall);
        callButton = findViewById(R.id.callMessage);
        menuButton = findViewById(R.id.menu_button);

        // Кнопка меню
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu, emoji and attach buttons only show a short toast and change no state.
                Toast.makeText(MessageAnalikeeAnalikee.this, b.t.StringUtil.decode("", 1), Toast.LENGTH_SHORT).show();
            }
        });
        // The video and voice call buttons both open the same VoiceCallAnalikee screen and pass no
        // extras.
        videoCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MessageAnalikeeAnalikee.this, VoiceCallAnalikee.class));
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MessageAnalikeeAnalikee.this, VoiceCallAnalikee.class));
            }
        });
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MessageAnalikeeAnalikee.this, PropertyStringDecoder.decode("", 3, 80), Toast.LENGTH_SHORT).show();
            }
        });
        attachButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MessageAnalikeeAnalikee.this, PropertyDataStringDecoder.decode("", 3, 79), Toast.LENGTH_SHORT).show();
            }
        });
        // FragmentLoadListenerMessage handles sending and receives this activity.
        sendButton.setOnClickListener(new FragmentLoadListenerMessage(this));


        // The adapter receives the messages list, two more Intent extras and this activity.
        adapter = new MessageAdapter(messages, getIntent().getStringExtra(EventStringDecoder.decode(2, 85, "")), getIntent().getStringExtra(EventStringDecoder.decode(6, 36, "")),this);

        // Glide loads the picture named by another Intent extra. ic_account is shown while it
        // loads and again if loading fails.
        Glide.with(this).load(getIntent().getStringExtra(EventStringDecoder.decode(3, 50, ""))).placeholder(R.drawable.ic_account).error(R.drawable.ic_account).into(profileImage);

        // The layout is vertical and not reversed, so index 0 is at the top. The listener's scroll
        // to the last index shows the bottom of the list.
        messageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        messageList.setAdapter(adapter);

        // Path is a decoded prefix followed by the signed-in user's id
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(b.t.StringUtil.decode("", 2));
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        DatabaseReference reference = database.getReference(builder.append(user == null ? null : user.getUid()).toString());
        // addListenerForSingleValueEvent reads the path once and then drops the listener, so
        // ChatMessageListener sees one snapshot and no later changes.
        reference.addListenerForSingleValueEvent(new ChatMessageListener(this));
    }

    /**
     * Unlike the read in onCreate, addValueEventListener keeps the listener attached.
     * MessageListLoadListener runs for the current data and again on every change under the
     * prefix-plus-conversation path.
     */
    public final void listenToConversation(String conversation) {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        StringBuilder builder = new StringBuilder();
        builder.append(StringHelper.decode(4, ""));
        DatabaseReference reference = database.getReference(builder.append(conversation).toString());
        MessageListLoadListener listener = new MessageListLoadListener(this);
        reference.addValueEventListener(listener);
        // Both are stored so onDestroy can remove exactly this listener from this reference. A
        // later call overwrites both fields.
        messagesReference = reference;
        messagesListener = listener;
    }

    @Override
    protected void onDestroy() {
        // The conversation's listener holds this screen: it stops with it.
        if (messagesListener != null) {
            messagesReference.removeEventListener(messagesListener);
        }
        super.onDestroy();
    }
}
