// Stand-in for Firebase Firestore's WriteBatch (the library is not served): writes that MemoryStore applies together
// or, when one of them fails, not at all.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
  public interface Function {
    void apply(@NonNull WriteBatch batch);
  }

  private final MemoryStore store;
  private final List<MemoryStore.Write> writes = new ArrayList<>();
  private boolean committed;

  WriteBatch(MemoryStore store) {
    this.store = store;
  }

  private WriteBatch add(MemoryStore.Write write) {
    if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
    writes.add(write);
    return this;
  }

  @NonNull
  public WriteBatch set(@NonNull DocumentReference documentRef, @NonNull Object data) {
    return add(MemoryStore.Write.set(documentRef, data, false));
  }

  @NonNull
  public WriteBatch set(@NonNull DocumentReference documentRef, @NonNull Object data, @NonNull SetOptions options) {
    // The options are never read, so every SetOptions counts as a full merge; in Firestore,
    // SetOptions.mergeFields limits the merge to the named fields.
    return add(MemoryStore.Write.set(documentRef, data, true));
  }

  @NonNull
  public WriteBatch update(@NonNull DocumentReference documentRef, @NonNull Map<String, Object> data) {
    return add(MemoryStore.Write.update(documentRef, data));
  }

  @NonNull
  public WriteBatch update(@NonNull DocumentReference documentRef, @NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
    return update(documentRef, DocumentReference.fieldsAndValues(field, value, moreFieldsAndValues));
  }

  @NonNull
  public Task<Void> commit() {
    if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
    committed = true;
    return store.commit(writes);
  }
}
