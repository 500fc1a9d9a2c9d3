// Stand-in for Firebase Crashlytics' Kotlin extension `Firebase.crashlytics` (a crash-reporting service, not served).
package com.google.firebase.crashlytics

import com.google.firebase.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
