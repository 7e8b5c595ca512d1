/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: a path in the in-memory tree, written directly or in a transaction.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** Stores value (a bean, map, string, number or boolean) here; null removes the node. */
    public Task<Void> setValue(Object value) {
        // Writes at once; Firebase's task completes only on server confirmation.
        database.write(path, Values.toTree(value));
        return Tasks.forResult(null);
    }

    /**
     * Later, on the main thread, the handler changes the node as it is then, and no other write
     * comes in between; the handler then hears the outcome.
     */
    public void runTransaction(final Transaction.Handler handler) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DatabaseError error;
                DataSnapshot snapshot = null;
                synchronized (database) {
                    error = database.checkRead(path);
                    if (error == null) {
                        // Calls doTransaction once on the current value; Firebase may call it
                        // repeatedly, first with cached or null data.
                        database.write(path, handler.doTransaction(new MutableData(database.read(path))).value);
                        snapshot = new DataSnapshot(database.read(path));
                    }
                }
                handler.onComplete(error, error == null, snapshot);
            }
        });
    }
}
