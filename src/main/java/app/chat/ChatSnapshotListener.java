package app.chat;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.auth.FirebaseAuth;

import d.f.d.s.b_2;
import d.f.d.s.b_2$a;
import d.f.d.s.c_2;
import d.f.d.s.d_2;
import d.f.d.s.q;
import d.f.d.s.u.z0.p.a_2;
import d.f.d.s.w.m;

import java.util.Iterator;

public class ChatSnapshotListener implements q {

    public final ChatFragment activity;

    public ChatSnapshotListener(ChatFragment activity) {
        this.activity = activity;
    }

    @Override
    public void b(c_2 data) {
        // walk the children of the snapshot and map each one to a UserProfile
        Iterator<m> nodes = data.a.iterator();
        b_2$a children = new b_2$a(new b_2(data, nodes));
        while (children.hasNext()) {
            c_2 userData = (c_2) children.next();
            UserProfile userProfile = a_2
                    .b(userData.a.f.getValue(), UserProfile.class);
            activity.messages.add(userProfile);
        }
        activity.adapter = new UserListAdapter(activity.messages, activity.d(), activity.callback);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.d()));
        activity.recyclerView.setAdapter(activity.adapter);

        activity.progressBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);

        for (UserProfile up : activity.messages) {
            if (up.uid.equals(FirebaseAuth.getInstance().f.K())) {
                activity.chatId = up.chatId;
                break;
            }
        }
    }

    @Override
    public void a(d_2 error) {
    }
}
