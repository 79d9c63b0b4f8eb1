// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served), a sign-in service that is not
// rebuilt: every email/password sign-in completes successfully, with no account behind it.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return new FirebaseAuth();
    }

    /** The returned task is already successful; its completion listeners run on the main thread. */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // Ignores both arguments; Firebase fails wrong credentials.
        return Tasks.forResult(new AuthResult() {
        });
    }
}
