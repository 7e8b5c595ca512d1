/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: one in-memory tree per process, with no server and no persistence. Leaves are
 * String, Long, Double or Boolean; inner nodes are maps; an empty node does not exist.
 */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<List<String>> refused = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    /**
     * Stands for the server's security rules, which only tests set: reads at or below each path
     * are refused; with no path, every read is allowed.
     */
    public synchronized void refuseReads(String... paths) {
        refused.clear();
        for (String path : paths) {
            refused.add(getReference().child(path).path);
        }
    }

    /** The refusal when the rules refuse reads at path, or null. */
    synchronized DatabaseError checkRead(List<String> path) {
        for (List<String> prefix : refused) {
            if (path.size() >= prefix.size() && path.subList(0, prefix.size()).equals(prefix)) {
                return new DatabaseError("Permission denied");
            }
        }
        return null;
    }

    /** A copy of the node at path, its maps in key order, or null when it does not exist. */
    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        // Only the root can be an empty map: writes prune the nodes they empty.
        return node == root && root.isEmpty() ? null : Values.copy(node);
    }

    /** Replaces the node at path; null removes it, and parents left empty go with it. */
    @SuppressWarnings("unchecked")
    synchronized void write(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            // Unlike Firebase, a leaf written at the root is dropped, leaving the tree empty.
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            parents.add(node);
            Object next = node.get(key);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(key, next);
            }
            node = (Map<String, Object>) next;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            node.remove(last);
            for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                node = parents.get(i);
            }
        } else {
            node.put(last, value);
        }
    }
}
