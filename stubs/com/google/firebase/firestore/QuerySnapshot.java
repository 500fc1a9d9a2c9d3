// Stand-in for Firebase Firestore's QuerySnapshot (the library is not served): the result of a query on the
// in-memory store, with the changes since the listener's previous result.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
  private final List<QueryDocumentSnapshot> documents;
  private final List<DocumentChange> changes;

  QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
    this.documents = Collections.unmodifiableList(documents);
    this.changes = Collections.unmodifiableList(changes);
  }

  @NonNull
  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<>(documents);
  }

  @NonNull
  public List<DocumentChange> getDocumentChanges() {
    return changes;
  }

  @NonNull
  public SnapshotMetadata getMetadata() {
    return SnapshotMetadata.SYNCED;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  @NonNull
  @Override
  public Iterator<QueryDocumentSnapshot> iterator() {
    return documents.iterator();
  }

  @NonNull
  public <T> List<T> toObjects(@NonNull Class<T> clazz) {
    List<T> out = new ArrayList<>();
    for (QueryDocumentSnapshot d : documents) out.add(d.toObject(clazz));
    return out;
  }
}
