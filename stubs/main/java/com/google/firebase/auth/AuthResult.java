// Stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth, not served): the result of the
// stand-in sign-in in FirebaseAuth; the app reads nothing from it.
package com.google.firebase.auth;

/**
 * Lacks Firebase's getUser and its other getters.
 */
public interface AuthResult {
}
