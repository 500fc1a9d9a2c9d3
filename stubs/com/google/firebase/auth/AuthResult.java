// Stand-in for Firebase Authentication's AuthResult (a sign-in service, not served).
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {
  @Nullable
  FirebaseUser getUser();
}
