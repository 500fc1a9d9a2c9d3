// Stand-in for Firebase Firestore's DocumentChange (the library is not served): how a query's result changed since
// the listener's previous snapshot.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public class DocumentChange {
  public enum Type {
    ADDED,
    MODIFIED,
    REMOVED
  }

  private final Type type;
  private final QueryDocumentSnapshot document;

  DocumentChange(Type type, QueryDocumentSnapshot document) {
    this.type = type;
    this.document = document;
  }

  @NonNull
  public Type getType() {
    return type;
  }

  @NonNull
  public QueryDocumentSnapshot getDocument() {
    return document;
  }
}
