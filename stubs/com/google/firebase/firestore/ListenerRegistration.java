// Stand-in for Firebase Firestore's ListenerRegistration (the library is not served).
package com.google.firebase.firestore;

public interface ListenerRegistration {
  void remove();
}
