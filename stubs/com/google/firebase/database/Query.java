/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: orderByChild and equalTo over the in-memory tree, answered on the main looper
 * as the real client answers.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    private final String orderBy;
    private final boolean filtered;
    private final Object equalValue;

    Query(FirebaseDatabase database, List<String> path, String orderBy, boolean filtered, Object equalValue) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    public Query orderByChild(String path) {
        return new Query(database, this.path, path, filtered, equalValue);
    }

    /**
     * Only string values; Firebase also offers numeric, boolean and keyed overloads.
     */
    public Query equalTo(String value) {
        return new Query(database, path, orderBy, true, value);
    }

    /**
     * The listener is called once, later, on the main thread, with the data as it was when asked, as
     * a server's answer is; or with the refusal when the rules refuse the read.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DatabaseError error = database.checkRead(path);
        final DataSnapshot snapshot = error == null ? snapshot() : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onCancelled(error);
                } else {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }

    DataSnapshot snapshot() {
        Object value = database.read(path);
        if (orderBy == null || !(value instanceof Map)) {
            return new DataSnapshot(filtered ? null : value);
        }
        final List<String> childPath = Arrays.asList(orderBy.split("/"));
        List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) value).entrySet());
        children.sort((a, b) -> {
            int order = Values.compare(Values.at(a.getValue(), childPath), Values.at(b.getValue(), childPath));
            return order != 0 ? order : Values.compareKeys(a.getKey(), b.getKey());
        });
        Map<String, Object> ordered = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : children) {
            if (!filtered || Values.compare(Values.at(child.getValue(), childPath), equalValue) == 0) {
                ordered.put(child.getKey(), child.getValue());
            }
        }
        return new DataSnapshot(ordered.isEmpty() ? null : ordered);
    }
}
