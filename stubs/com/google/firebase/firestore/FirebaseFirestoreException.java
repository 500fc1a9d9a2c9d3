// Stand-in for Firebase Firestore's FirebaseFirestoreException (the library is not served): the failures that the
// in-memory store raises.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
  public enum Code {
    NOT_FOUND,
    FAILED_PRECONDITION
  }

  private final Code code;

  public FirebaseFirestoreException(@NonNull String detailMessage, @NonNull Code code) {
    super(detailMessage);
    this.code = code;
  }

  @NonNull
  public Code getCode() {
    return code;
  }
}
