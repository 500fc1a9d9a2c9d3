// Stand-in for Firebase Firestore's SetOptions (the library is not served).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class SetOptions {
  private static final SetOptions MERGE = new SetOptions();

  private SetOptions() {}

  @NonNull
  public static SetOptions merge() {
    return MERGE;
  }
}
