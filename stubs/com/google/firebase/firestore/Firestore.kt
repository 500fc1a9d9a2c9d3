// Stand-in for Firebase Firestore's Kotlin extension `Firebase.firestore` (the library is not served): the
// in-memory store's FirebaseFirestore.
package com.google.firebase.firestore

import com.google.firebase.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
