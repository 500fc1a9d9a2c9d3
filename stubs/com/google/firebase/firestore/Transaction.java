// Stand-in for Firebase Firestore's Transaction (the library is not served): MemoryStore runs the whole function
// while it holds the store, so no other write can come between its reads and its writes.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

public class Transaction {
  public interface Function<TResult> {
    @Nullable
    TResult apply(@NonNull Transaction transaction) throws FirebaseFirestoreException;
  }

  private final MemoryStore store;
  final List<MemoryStore.Write> writes = new ArrayList<>();

  Transaction(MemoryStore store) {
    this.store = store;
  }

  @NonNull
  public DocumentSnapshot get(@NonNull DocumentReference documentRef) throws FirebaseFirestoreException {
    if (!writes.isEmpty()) throw new IllegalStateException("Firestore transactions require all reads to be executed before all writes.");
    return store.snapshot(documentRef);
  }

  @NonNull
  public Transaction update(@NonNull DocumentReference documentRef, @NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
    writes.add(MemoryStore.Write.update(documentRef, DocumentReference.fieldsAndValues(field, value, moreFieldsAndValues)));
    return this;
  }
}
