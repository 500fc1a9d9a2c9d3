// Stand-in for Firebase Firestore's DocumentSnapshot (the library is not served): the data of one document of the
// in-memory store as it was when read.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Map;

public class DocumentSnapshot {
  /** Server timestamps are set when a write is applied, so every behaviour reads the same value. */
  public enum ServerTimestampBehavior {
    ESTIMATE
  }

  private final DocumentReference reference;
  /** The stored data (never changed, as each write stores new maps), or null when the document does not exist. */
  final Map<String, Object> data;

  DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
    this.reference = reference;
    this.data = data;
  }

  @NonNull
  public String getId() {
    return reference.getId();
  }

  @NonNull
  public DocumentReference getReference() {
    return reference;
  }

  @NonNull
  public SnapshotMetadata getMetadata() {
    return SnapshotMetadata.SYNCED;
  }

  public boolean exists() {
    return data != null;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Map<String, Object> getData() {
    return data == null ? null : (Map<String, Object>) Values.copy(data);
  }

  @Nullable
  public Object get(@NonNull String field) {
    return data == null ? null : Values.copy(Values.get(data, field));
  }

  private <T> T typed(String field, Class<T> type) {
    Object v = get(field);
    if (v != null && !type.isInstance(v)) throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
    return type.cast(v);
  }

  @Nullable
  public String getString(@NonNull String field) {
    return typed(field, String.class);
  }

  @Nullable
  public Boolean getBoolean(@NonNull String field) {
    return typed(field, Boolean.class);
  }

  @Nullable
  public Long getLong(@NonNull String field) {
    Number n = typed(field, Number.class);
    return n == null ? null : n.longValue();
  }

  @Nullable
  public <T> T toObject(@NonNull Class<T> valueType) {
    return data == null ? null : BeanMapper.decodeDocument(data, valueType, reference);
  }

  @Nullable
  public <T> T toObject(@NonNull Class<T> valueType, @NonNull ServerTimestampBehavior serverTimestampBehavior) {
    return toObject(valueType);
  }
}
