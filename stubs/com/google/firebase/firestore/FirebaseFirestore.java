// Stand-in for Firebase Firestore's FirebaseFirestore (the library is not served): the entry point of a small
// working replacement that keeps the database in memory, in this process (MemoryStore). The data belongs to the
// current Application object and starts from the seed file firestore-seed.json; every Task completes on the main
// looper, as the real client's do.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public class FirebaseFirestore {
  private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

  private FirebaseFirestore() {}

  @NonNull
  public static FirebaseFirestore getInstance() {
    return INSTANCE;
  }

  /** The store of the current Application, now marked as in use (as the real client starts on first use). */
  MemoryStore store() {
    MemoryStore store = MemoryStore.current();
    store.started = true;
    return store;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(this, store(), Paths.collection("", collectionPath));
  }

  @NonNull
  public WriteBatch batch() {
    return new WriteBatch(store());
  }

  @NonNull
  public Task<Void> runBatch(@NonNull WriteBatch.Function batchFunction) {
    WriteBatch batch = batch();
    batchFunction.apply(batch);
    return batch.commit();
  }

  @NonNull
  public <TResult> Task<TResult> runTransaction(@NonNull Transaction.Function<TResult> updateFunction) {
    return store().runTransaction(this, updateFunction);
  }

  @NonNull
  public FirebaseFirestoreSettings getFirestoreSettings() {
    return settings;
  }

  public void setFirestoreSettings(@NonNull FirebaseFirestoreSettings settings) {
    this.settings = settings;
  }

  /** Clears the local cache: refused once the instance is in use, as the real client does. */
  @NonNull
  public Task<Void> clearPersistence() {
    MemoryStore store = MemoryStore.current();
    if (store.started) {
      return MemoryStore.failed(new FirebaseFirestoreException(
          "Persistence cannot be cleared while the firestore instance is running.",
          FirebaseFirestoreException.Code.FAILED_PRECONDITION));
    }
    return MemoryStore.completed(null);
  }

  /** The store is always reachable, so this only completes. */
  @NonNull
  public Task<Void> enableNetwork() {
    return MemoryStore.completed(null);
  }
}
