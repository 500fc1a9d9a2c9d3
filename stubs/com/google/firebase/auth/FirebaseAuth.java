// Stand-in for Firebase Authentication's FirebaseAuth (a sign-in service, not served and not rebuilt): a plain
// account list in memory, one per Application object. An account made with createUserWithEmailAndPassword is
// signed in; a taken e-mail or a password under six characters gets the exception the real service raises. Such an
// account signs in again with its password; any other e-mail or password gets the invalid-credential failure. Tasks
// complete on the main looper.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseAuth {
  private static Object owner;
  private static FirebaseAuth instance;

  /** Accounts by lower-case e-mail. */
  private final Map<String, FirebaseUser> accounts = new HashMap<>();
  /** Their passwords, by lower-case e-mail. */
  private final Map<String, String> passwords = new HashMap<>();
  private FirebaseUser currentUser;

  private FirebaseAuth() {}

  /** The instance of the current Application (a new Application starts with no accounts). */
  @NonNull
  public static synchronized FirebaseAuth getInstance() {
    Object application = currentApplication();
    if (instance == null || application != owner) {
      owner = application;
      instance = new FirebaseAuth();
    }
    return instance;
  }

  private static Object currentApplication() {
    try {
      return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  @Nullable
  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  @NonNull
  public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
    if (email.isEmpty() || password.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    synchronized (this) {
      if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
        return failed(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
      }
      String key = email.toLowerCase(Locale.US);
      if (accounts.containsKey(key)) {
        return failed(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
      }
      if (password.length() < 6) {
        return failed(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"));
      }
      FirebaseUser user = new FirebaseUser(this, newUid(), key);
      accounts.put(key, user);
      passwords.put(key, password);
      currentUser = user;
      return completed(() -> user);
    }
  }

  @NonNull
  public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
    if (email.isEmpty() || password.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
    synchronized (this) {
      String key = email.toLowerCase(Locale.US);
      FirebaseUser user = accounts.get(key);
      if (user == null || !password.equals(passwords.get(key))) {
        return failed(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
      }
      currentUser = user;
      return completed(() -> user);
    }
  }

  synchronized void delete(FirebaseUser user) {
    accounts.remove(user.email);
    passwords.remove(user.email);
    if (currentUser == user) currentUser = null;
  }

  private static String newUid() {
    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    SecureRandom random = new SecureRandom();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 28; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
    return sb.toString();
  }

  static <T> Task<T> completed(T result) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    new Handler(Looper.getMainLooper()).post(() -> source.setResult(result));
    return source.getTask();
  }

  private static <T> Task<T> failed(Exception e) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    new Handler(Looper.getMainLooper()).post(() -> source.setException(e));
    return source.getTask();
  }
}
