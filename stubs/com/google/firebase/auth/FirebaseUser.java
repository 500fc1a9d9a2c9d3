// Stand-in for Firebase Authentication's FirebaseUser (a sign-in service, not served): an account of the FirebaseAuth
// stand-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public class FirebaseUser {
  private final FirebaseAuth auth;
  private final String uid;
  final String email;

  FirebaseUser(FirebaseAuth auth, String uid, String email) {
    this.auth = auth;
    this.uid = uid;
    this.email = email;
  }

  @NonNull
  public String getUid() {
    return uid;
  }

  /** Deletes the account and, when it is the signed-in one, signs it out. */
  @NonNull
  public Task<Void> delete() {
    auth.delete(this);
    return FirebaseAuth.completed(null);
  }
}
