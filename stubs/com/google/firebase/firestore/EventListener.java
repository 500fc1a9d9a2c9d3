// Stand-in for Firebase Firestore's EventListener (the library is not served).
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
  void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
