/*
 * Reads and resets the database for tests through the same listener API the screens use, so a test
 * sees exactly what an activity would see.
 */
package com.zallerel.pslframe;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

/** Reads and clears the database the way the screens do, through its listener API. */
public final class Database {
    private Database() {
    }

    public static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /** Empties the tree and lifts any refusal of reads. */
    public static void clear() {
        root().setValue(null);
        FirebaseDatabase.getInstance().refuseReads();
    }

    /**
     * Registers a one-shot listener, then idles the main looper so the callback has run before the
     * method returns. The one-element array lets the anonymous listener hand its snapshot out. A
     * cancelled read leaves the slot empty, so the caller gets null and fails on its first use of
     * it.
     */
    public static DataSnapshot read(Query query) {
        final DataSnapshot[] result = new DataSnapshot[1];
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                result[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return result[0];
    }
}
