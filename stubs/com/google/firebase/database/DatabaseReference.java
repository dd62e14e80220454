package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path in the FirebaseDatabase
 * stand-in's tree.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        String joined = path + "/" + pathString;
        return new DatabaseReference(database, String.join("/", FirebaseDatabase.segments(joined)));
    }

    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /**
     * The task comes back already complete, unlike Firebase, whose task completes only once the
     * server takes the write.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, FirebaseDatabase.GSON.toJsonTree(value));
        return Tasks.forResult(null);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
