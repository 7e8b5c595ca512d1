/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves. The in-memory tree never refuses a read, so no error is ever delivered.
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
