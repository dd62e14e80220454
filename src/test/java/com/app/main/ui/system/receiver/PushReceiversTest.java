package com.app.main.ui.system.receiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.app.client.core.data.events.log.Log;
import com.app.client.core.data.record.RecordBundle;
import com.app.core.data.remote.model.schema.KeyValue;
import com.app.core.data.remote.model.schema.Schema;
import com.app.main.ui.system.receiver.push.PushMessagingService;
import com.app.main.ui.system.receiver.push.listener.click.ClickIntentReceiver;
import com.app.shared.data.config.model.content.notice.NoticeInfo;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.product.client.internal.runtime.support.strings.EncodedStrings;
import com.vendor.client.core.data.util.codec.StringCipher;

import app.storage.prefs.KeyValueStore;
import app.storage.prefs.SharedPrefsStore;
import d.a.a.j.reminder.AlarmReminderScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final KeyValueStore store = new SharedPrefsStore(context);

    @Before
    public void start() throws Exception {
        // What the host's start-up providers do before any receiver runs.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context);
        FacebookSdk.sdkInitialize(context);
        // The config that the Remote Config stand-in serves. Every part of the bundle is read under a
        // hidden key, so all 22 come from one value here: none, which leaves every part empty.
        Files.write(new File(context.getFilesDir(), "remote_config.json").toPath(), "{}".getBytes());
    }

    @Test
    public void reminderBroadcastHandsItsMessageToTheTracker() {
        context.sendBroadcast(new Intent(context, PushIntentReceiver.class).putExtra(StringCipher.decode(81, 4, ""), "Drink water"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loggedTexts().stream().anyMatch(text -> text.endsWith("Drink water")));
        // The fetched bundle is kept for the next fetch.
        assertNotNull(store.get(b.t.StringUtil.decode(5, ""), RecordBundle.class));
    }

    @Test
    public void pushMessageDispatchesTheItemThatMatchesItsData() {
        PushMessagingService service = Robolectric.setupService(PushMessagingService.class);
        Bundle data = new Bundle();
        data.putString("topic", "walk");
        service.onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
        // The fetched bundle has no items: nothing to match, nothing dispatched.
        assertFalse(loggedTexts().stream().anyMatch(text -> text.endsWith("walk-item")));

        // A bundle with items, as a fetch under the real keys would have kept it.
        Schema run = new Schema(new KeyValue[] {new KeyValue("topic", "run")}, "run-item");
        Schema walk = new Schema(new KeyValue[] {new KeyValue("topic", "walk")}, "walk-item");
        store.put(b.t.StringUtil.decode(5, ""), bundle(new Schema[] {run, walk}, null));
        service.onMessageReceived(new RemoteMessage(data));
        assertTrue(loggedTexts().stream().anyMatch(text -> text.endsWith("walk-item")));
        assertFalse(loggedTexts().stream().anyMatch(text -> text.endsWith("run-item")));
    }

    @Test
    public void clickSchedulesTheOwnersReminder() {
        NoticeInfo notice = new NoticeInfo();
        notice.hour = 9;
        notice.minute = 30;
        notice.message = "Stretch";
        // Kept under the key the click checks; the fetcher's cache key passes through as the same text.
        store.put(StringCipher.decode(108, 1, ""), bundle(null, notice));
        context.sendBroadcast(new Intent(base.text.StringUtil.unmask(5, "")).setClass(context, ClickIntentReceiver.class));
        // The scheduler gets the owner's reminder and stops at the alarm service, whose name is hidden.
        NullPointerException stop = assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertEquals(AlarmReminderScheduler.class.getName(), stop.getStackTrace()[0].getClassName());
        assertEquals("Stretch", alarmIntents().get(0).getStringExtra(EncodedStrings.decode(3, 100, "")));
    }

    @Test
    public void schedulerMakesTheAlarmIntentForTheReceiver() {
        AlarmReminderScheduler scheduler = new AlarmReminderScheduler(context);
        assertThrows(NullPointerException.class, () -> scheduler.scheduleNotification(15, 20, "Sleep"));
        // Stopped at the hidden alarm service name after the first day's alarm intent was made.
        List<Intent> intents = alarmIntents();
        assertEquals(1, intents.size());
        assertEquals(PushIntentReceiver.class.getName(), intents.get(0).getComponent().getClassName());
        assertEquals("Sleep", intents.get(0).getStringExtra(StringCipher.decode(81, 4, "")));
    }

    private static RecordBundle bundle(Schema[] items, NoticeInfo owner) {
        return new RecordBundle(null, items, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, owner, null, null, null, null, null);
    }

    private static List<Intent> alarmIntents() {
        List<Intent> intents = new ArrayList<>();
        for (PendingIntent created : ReflectionHelpers.<List<PendingIntent>>getStaticField(ShadowPendingIntent.class, "createdIntents")) {
            intents.add(shadowOf(created).getSavedIntent());
        }
        return intents;
    }

    /** The texts of the logs that the tracker wrote to the database. */
    private static List<String> loggedTexts() {
        List<String> texts = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot root) {
                for (DataSnapshot child : root.getChildren()) {
                    Log log = child.getValue(Log.class);
                    if (log.data != null) texts.add(log.data.value);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }
}
