package com.app.main.ui.system.receiver.push.listener.click;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.client.ClientBuilder;
import app.client.ClientToken;
import app.events.StopListener;
import app.module.ModuleSettings;
import app.push.receiver.retry.policy.action.ActionTarget;

/** Receives the click / schedule broadcast: schedules the reminders of the fetched config. */
public class ClickIntentReceiver extends BroadcastReceiver implements ActionTarget {
    public StopListener handler;
    public Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.intent = intent;
        new ClientBuilder(new ClientToken(), new ModuleSettings(), context, intent, this).createActionPolicy();
        handler.onStop();
    }
}
