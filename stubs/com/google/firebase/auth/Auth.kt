// Stand-in for Firebase Authentication's Kotlin extension `Firebase.auth` (a sign-in service, not served).
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
