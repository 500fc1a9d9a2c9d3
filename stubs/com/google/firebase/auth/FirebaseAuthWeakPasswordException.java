// Stand-in for Firebase Authentication's exception of the same name (a sign-in service, not served): the password
// is shorter than six characters.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthException {
  public FirebaseAuthWeakPasswordException(@NonNull String code, @NonNull String message) {
    super(code, message);
  }
}
