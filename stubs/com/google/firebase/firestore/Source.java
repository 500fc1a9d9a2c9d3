// Stand-in for Firebase Firestore's Source (the library is not served). The in-memory store (MemoryStore) answers
// every read itself, whatever the source.
package com.google.firebase.firestore;

public enum Source {
  DEFAULT,
  SERVER,
  CACHE
}
