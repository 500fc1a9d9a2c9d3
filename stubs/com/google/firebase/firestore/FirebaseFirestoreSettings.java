// Stand-in for Firebase Firestore's FirebaseFirestoreSettings (the library is not served). The in-memory store keeps
// the settings but has no disk cache, so they change nothing.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class FirebaseFirestoreSettings {
  private final boolean persistenceEnabled;

  private FirebaseFirestoreSettings(Builder builder) {
    persistenceEnabled = builder.persistenceEnabled;
  }

  public static final class Builder {
    private boolean persistenceEnabled = true;

    public Builder() {}

    @NonNull
    public Builder setPersistenceEnabled(boolean value) {
      persistenceEnabled = value;
      return this;
    }

    @NonNull
    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings(this);
    }
  }
}
