// Stand-in for Firebase Authentication's exception of the same name (a sign-in service, not served): the e-mail
// already belongs to an account.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
  public FirebaseAuthUserCollisionException(@NonNull String code, @NonNull String message) {
    super(code, message);
  }
}
