/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: why a read was refused.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
