// Stand-in for Firebase Firestore's QueryDocumentSnapshot (the library is not served): a document of a query result,
// which always exists.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
  QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    super(reference, data);
  }

  @NonNull
  @Override
  public Map<String, Object> getData() {
    return super.getData();
  }

  @NonNull
  @Override
  public <T> T toObject(@NonNull Class<T> valueType) {
    return super.toObject(valueType);
  }
}
