// Replacement of Firebase Realtime Database's DatabaseReference (com.google.firebase:firebase-database, not
// served): a path in the in-memory tree of FirebaseDatabase, the stand-in for the database server.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, FirebaseDatabase.append(path, pathString));
    }

    /** Called on the main looper with the current value, then again each time setValue changes it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(path, listener, false);
        return listener;
    }

    /** Called once, on the main looper, with the current value. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(path, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.stopListening(path, listener);
    }

    /** Stores a String, Boolean, number, Map or List here (null removes the value); the task is complete. */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        // Complete at once here; Firebase completes it only when the server confirms the write.
        return Tasks.forResult(null);
    }
}
