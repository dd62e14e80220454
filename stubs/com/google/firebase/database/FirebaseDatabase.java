package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase.database.FirebaseDatabase), whose
 * library is not served and whose server can't be had here: one tree of values by path, kept in
 * this process until it ends. Objects are stored as the JSON tree Gson makes of them; a null or
 * empty value removes its node. Value listeners get a snapshot on the main looper at once and
 * again after every change at, above or under their path.
 */
public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final JsonObject root = new JsonObject();
    private final List<Listener> listeners = new ArrayList<>();
    private long lastPushTime;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    synchronized JsonElement read(String path) {
        JsonElement node = root;
        for (String key : segments(path)) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node == null ? null : node.deepCopy();
    }

    synchronized void write(String path, JsonElement value) {
        String[] keys = segments(path);
        boolean remove = value.isJsonNull() || value.isJsonObject() && value.getAsJsonObject().size() == 0;
        if (keys.length == 0) {
            for (String key : new ArrayList<>(root.keySet())) root.remove(key);
            if (!remove) for (String key : value.getAsJsonObject().keySet()) root.add(key, value.getAsJsonObject().get(key));
        } else {
            List<JsonObject> parents = new ArrayList<>();
            JsonObject node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                parents.add(node);
                JsonElement next = node.get(keys[i]);
                if (next == null || !next.isJsonObject()) {
                    if (remove) return;
                    next = new JsonObject();
                    node.add(keys[i], next);
                }
                node = next.getAsJsonObject();
            }
            if (remove) {
                node.remove(keys[keys.length - 1]);
                // Firebase keeps no empty nodes: drop the parents left empty.
                for (int i = keys.length - 2; i >= 0 && node.size() == 0; i--) {
                    node = parents.get(i);
                    node.remove(keys[i]);
                }
            } else {
                node.add(keys[keys.length - 1], value.deepCopy());
            }
        }
        for (Listener listener : listeners) {
            if (scope(path).startsWith(scope(listener.path)) || scope(listener.path).startsWith(scope(path))) fire(listener);
        }
    }

    synchronized void listen(String path, ValueEventListener listener, boolean once) {
        Listener registration = new Listener(path, listener);
        fire(registration);
        if (!once) listeners.add(registration);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(registration -> registration.listener == listener);
    }

    synchronized String nextPushKey() {
        // Time-ordered and unique in this process, so children sort in the order they were pushed.
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        return "-" + Long.toString(lastPushTime, 36);
    }

    private void fire(Listener listener) {
        final DataSnapshot snapshot = new DataSnapshot(read(listener.path));
        final ValueEventListener target = listener.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onDataChange(snapshot);
            }
        });
    }

    // "/a/b/" for "a/b", so that "a/b" is not taken to hold "a/bc".
    private static String scope(String path) {
        return path.isEmpty() ? "/" : "/" + path + "/";
    }

    static String[] segments(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) if (!key.isEmpty()) keys.add(key);
        return keys.toArray(new String[0]);
    }

    private static final class Listener {
        final String path;
        final ValueEventListener listener;

        Listener(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
