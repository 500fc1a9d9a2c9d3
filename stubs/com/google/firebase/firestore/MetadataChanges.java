// Stand-in for Firebase Firestore's MetadataChanges (the library is not served). The in-memory store has no pending
// writes or cache, so no change is ever a metadata-only one.
package com.google.firebase.firestore;

public enum MetadataChanges {
  INCLUDE
}
