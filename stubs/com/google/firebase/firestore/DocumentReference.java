// Stand-in for Firebase Firestore's DocumentReference (the library is not served): a document of the in-memory store
// (MemoryStore). Writes are applied at once; their Tasks complete on the main looper.
package com.google.firebase.firestore;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
  final FirebaseFirestore firestore;
  final MemoryStore store;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, MemoryStore store, String path) {
    this.firestore = firestore;
    this.store = store;
    this.path = path;
  }

  @NonNull
  public String getId() {
    return Paths.lastSegment(path);
  }

  @NonNull
  public String getPath() {
    return path;
  }

  @NonNull
  public CollectionReference collection(@NonNull String collectionPath) {
    return new CollectionReference(firestore, store, Paths.collection(path, collectionPath));
  }

  @NonNull
  public Task<DocumentSnapshot> get() {
    return get(Source.DEFAULT);
  }

  /**
   * The source is ignored and every read comes from the in-memory store, whereas the real client
   * with Source.CACHE or Source.SERVER can fail where this succeeds.
   */
  @NonNull
  public Task<DocumentSnapshot> get(@NonNull Source source) {
    return MemoryStore.completed(store.snapshot(this));
  }

  @NonNull
  public Task<Void> set(@NonNull Object data) {
    return store.commit(Collections.singletonList(MemoryStore.Write.set(this, data, false)));
  }

  /**
   * The options are ignored and every call merges all given fields, unlike the real client, where
   * SetOptions.mergeFields merges only the named fields.
   */
  @NonNull
  public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
    return store.commit(Collections.singletonList(MemoryStore.Write.set(this, data, true)));
  }

  @NonNull
  public Task<Void> update(@NonNull Map<String, Object> data) {
    return store.commit(Collections.singletonList(MemoryStore.Write.update(this, data)));
  }

  @NonNull
  public Task<Void> update(@NonNull String field, @Nullable Object value, Object... moreFieldsAndValues) {
    return update(fieldsAndValues(field, value, moreFieldsAndValues));
  }

  static Map<String, Object> fieldsAndValues(String field, Object value, Object[] more) {
    if (more.length % 2 != 0) throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
    Map<String, Object> data = new LinkedHashMap<>();
    data.put(field, value);
    for (int i = 0; i < more.length; i += 2) {
      if (!(more[i] instanceof String)) throw new IllegalArgumentException("Excepted field name at argument position " + (i + 3) + " but got " + more[i] + " in call to update.  The arguments to update should alternate between field names and values");
      data.put((String) more[i], more[i + 1]);
    }
    return data;
  }

  @NonNull
  public Task<Void> delete() {
    return store.commit(Collections.singletonList(MemoryStore.Write.delete(this)));
  }

  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
    return store.watch(this, listener);
  }

  /**
   * The metadataChanges argument is ignored; snapshots here never differ only in metadata, so the
   * real client's extra events for MetadataChanges.INCLUDE never come.
   */
  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull MetadataChanges metadataChanges, @NonNull EventListener<DocumentSnapshot> listener) {
    return store.watch(this, listener);
  }

  /** A listener that is removed when {@code activity} stops. */
  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull Activity activity, @NonNull EventListener<DocumentSnapshot> listener) {
    ListenerRegistration registration = store.watch(this, listener);
    Application application = activity.getApplication();
    application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityStopped(@NonNull Activity stopped) {
        if (stopped != activity) return;
        registration.remove();
        application.unregisterActivityLifecycleCallbacks(this);
      }

      @Override
      public void onActivityCreated(@NonNull Activity a, @Nullable Bundle savedInstanceState) {}

      @Override
      public void onActivityStarted(@NonNull Activity a) {}

      @Override
      public void onActivityResumed(@NonNull Activity a) {}

      @Override
      public void onActivityPaused(@NonNull Activity a) {}

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle outState) {}

      @Override
      public void onActivityDestroyed(@NonNull Activity a) {}
    });
    return registration;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }
}
