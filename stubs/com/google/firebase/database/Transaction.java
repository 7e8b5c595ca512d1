/*
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
 * registry serves: a change computed from the node as it is, with no other write in between.
 */
package com.google.firebase.database;

/**
 * Offers only success; Firebase also has Transaction.abort().
 */
public class Transaction {

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final Object value;

        private Result(Object value) {
            this.value = value;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(resultData.value);
    }
}
