// Stand-in for Firebase Auth's Kotlin extension (com.google.firebase:firebase-auth-ktx, not served):
// Firebase.auth(app) gives the stand-in FirebaseAuth of that app.
package com.google.firebase.auth.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
