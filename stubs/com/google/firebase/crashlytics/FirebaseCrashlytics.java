// Stand-in for Firebase Crashlytics (a crash-reporting service, not served and not rebuilt): it only logs what the
// app would report.
package com.google.firebase.crashlytics;

import android.util.Log;
import androidx.annotation.NonNull;

public class FirebaseCrashlytics {
  private static final String TAG = "Crashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  @NonNull
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void setUserId(@NonNull String identifier) {
    Log.i(TAG, "user id: " + identifier);
  }

  public void setCustomKey(@NonNull String key, @NonNull String value) {
    Log.i(TAG, "custom key " + key + " = " + value);
  }
}
