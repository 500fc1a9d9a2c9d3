// Stand-in for Firebase Firestore's CollectionReference (the library is not served): a collection of the in-memory
// store (MemoryStore).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;

public class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore firestore, MemoryStore store, String path) {
    super(firestore, store, path, new ArrayList<>(), new ArrayList<>(), 0, null);
  }

  /** A document with a new automatic id. */
  @NonNull
  public DocumentReference document() {
    return document(Paths.autoId());
  }

  @NonNull
  public DocumentReference document(@NonNull String documentPath) {
    return new DocumentReference(firestore, store, Paths.document(collectionPath, documentPath));
  }

  /** Writes {@code data} to a new document with an automatic id. */
  @NonNull
  public Task<DocumentReference> add(@NonNull Object data) {
    DocumentReference ref = document();
    return ref.set(data).continueWith(task -> {
      if (!task.isSuccessful()) throw task.getException();
      return ref;
    });
  }
}
