package com.app.main.ui.system.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponent;
import app.di.Placeholder;
import app.events.StopListener;
import app.module.ModuleSettings;
import app.push.receiver.ReceiverTarget;

/** Receives the reminder alarms: fetches the config and hands the intent's message to the dispatcher. */
public class PushIntentReceiver extends BroadcastReceiver implements ReceiverTarget {
    public StopListener handler;
    public Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.intent = intent;
        new AppComponent(new Placeholder(), new ModuleSettings(), context, intent, this, null).buildComponent();
        handler.onStop();
    }
}
