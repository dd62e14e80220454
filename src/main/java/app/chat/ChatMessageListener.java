package app.chat;

import com.solmevex.analikeeplus.MessageAnalikeeAnalikee;

import d.f.d.s.c_2;
import d.f.d.s.d_2;
import d.f.d.s.q;
import d.f.d.s.u.z0.p.a_2;

public class ChatMessageListener implements q {
    public final MessageAnalikeeAnalikee chat;

    public ChatMessageListener(MessageAnalikeeAnalikee chat) {
        this.chat=chat;
    }

    @Override
    public void b(c_2 dataSnapshot) {
        String contact =((UserProfile) a_2.b(dataSnapshot.a.f.getValue(), UserProfile.class)).username;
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
    public void a(d_2 databaseError) {

    }
}
