/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves. The in-memory tree never refuses a read, so no error is ever made or delivered.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
