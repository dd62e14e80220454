/*
 * Subscribes the device to four Firebase Cloud Messaging topics when log is called and the store
 * lacks a particular key. Topic names are built from encoded constants combined with the message
 * and value arguments. Each subscription's result goes to a no-op listener.
 */
package app.listeners;

import app.storage.prefs.KeyValueStore;
import com.vendor.sdk.core.api.events.params.EventParameterDecoder;
import com.google.firebase.messaging.FirebaseMessaging;

public class EventLogger implements EventSink {

    public final KeyValueStore store;

    public EventLogger(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public void log(String message, String value) {
        if (!store.contains(EventParameterDecoder.decode(6, 92 / 24, ""))) {
            FirebaseMessaging.getInstance().subscribeToTopic(EventParameterDecoder.decode(111, d.b.a.a.BitMath.mix(4, 4, 4, 77), "")).addOnCompleteListener(SilentCompleteListener.INSTANCE);
            FirebaseMessaging.getInstance().subscribeToTopic(new StringBuilder().append(EventParameterDecoder.decode(64, 54 / 21, "")).append(value).toString()).addOnCompleteListener(EmptyCompleteListener.INSTANCE);
            FirebaseMessaging.getInstance().subscribeToTopic(new StringBuilder().append(EventParameterDecoder.decode(88, 60 / 14, "")).append(message).toString()).addOnCompleteListener(IdleCompleteListener.INSTANCE);
            // This topic joins value and message directly, with only an empty string between them.
            FirebaseMessaging.getInstance().subscribeToTopic(new StringBuilder().append(value).append("").append(message).toString()).addOnCompleteListener(QuietCompleteListener.INSTANCE);
            // A key is stored right after the requests are issued, without waiting for them to
            // complete or checking their results.
            store.put(EventParameterDecoder.decode(71, 196 / 72, ""), "");
        }
    }
}
