// Replacement of Firebase Realtime Database's DatabaseError (com.google.firebase:firebase-database, not served):
// the type of ValueEventListener.onCancelled. The in-memory stand-in refuses no read, so it never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {

    private final int code;
    private final String message;
    private final String details;

    DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public int getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }

    public String getMessage() {
        return message;
    }
}
