// Stand-in for Firebase Authentication's FirebaseAuthException (a sign-in service, not served).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
  private final String errorCode;

  public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
    super(detailMessage);
    this.errorCode = errorCode;
  }

  @NonNull
  public String getErrorCode() {
    return errorCode;
  }
}
