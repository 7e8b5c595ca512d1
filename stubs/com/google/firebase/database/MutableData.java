/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: the node that a transaction reads and changes.
 */
package com.google.firebase.database;

public class MutableData {
    Object value;

    MutableData(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return Values.fromTree(value, valueType);
    }

    public void setValue(Object value) {
        this.value = Values.toTree(value);
    }
}
