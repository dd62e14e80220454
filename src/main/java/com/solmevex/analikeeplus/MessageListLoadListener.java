package com.solmevex.analikeeplus;

import android.view.View;

import app.chat.KeyValue;

import d.f.d.s.b_2;
import d.f.d.s.b_2$a;
import d.f.d.s.c_2;
import d.f.d.s.d_2;
import d.f.d.s.q;
import d.f.d.s.u.z0.p.a_2;
import d.f.d.s.w.m;

import java.util.Iterator;

public class MessageListLoadListener implements q {
    public final MessageAnalikeeAnalikee activity;

    public MessageListLoadListener(MessageAnalikeeAnalikee activity) {
        this.activity = activity;
    }

    @Override
    public void b(c_2 dataSnapshot) {
        activity.messages.clear();
        Iterator<m> iterator = dataSnapshot.a.iterator();
        b_2$a children = new b_2$a(new b_2(dataSnapshot, iterator));
        while (children.hasNext()) {
            c_2 child = (c_2) children.next();
            activity.messages.add((KeyValue) a_2.b(child.a.f.getValue(), KeyValue.class));
        }
        activity.adapter.a.b();
        activity.messageList.i0(activity.messages.size() - 1);
        activity.messageList.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void a(d_2 error) {

    }
}
