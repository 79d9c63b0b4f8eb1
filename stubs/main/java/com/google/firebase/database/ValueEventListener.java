// Replacement of Firebase Realtime Database's ValueEventListener (com.google.firebase:firebase-database, not
// served): what DatabaseReference calls on the main looper with the value at its path.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
