// Part of the Firebase Firestore stand-in (the library is not served): the database itself, kept in memory in this
// process. There is one store per Application object (so each Robolectric test, which makes a new Application,
// starts again from the seed); it is filled from the seed file firestore-seed.json on the class path (a map from
// document path to fields) when it is made. Writes are applied at once; listeners and Tasks are served on the main
// looper, as the real client serves them.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class MemoryStore {
  private static final String TAG = "Firestore";
  static final String SEED = "/firestore-seed.json";

  private static Object owner;
  private static MemoryStore current;

  /** The store of the current Application, made (and seeded) when the Application is new. */
  static synchronized MemoryStore current() {
    Object application = currentApplication();
    if (current == null || application != owner) {
      owner = application;
      current = new MemoryStore();
    }
    return current;
  }

  private static Object currentApplication() {
    try {
      return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException | RuntimeException e) {
      return null;
    }
  }

  /** Documents by path; each stored map is replaced, never changed, by a write. */
  private final Map<String, Map<String, Object>> documents = new TreeMap<>();
  private final List<Watch> watches = new CopyOnWriteArrayList<>();
  /** Set on first use, after which the local cache can't be cleared. */
  volatile boolean started;

  private MemoryStore() {
    try (InputStream in = MemoryStore.class.getResourceAsStream(SEED)) {
      if (in == null) {
        Log.w(TAG, "No seed file " + SEED + " on the class path: the store starts empty");
        return;
      }
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
      JSONObject seed = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
      for (Iterator<String> it = seed.keys(); it.hasNext(); ) {
        String path = it.next();
        documents.put(Paths.document("", path), fromJson(seed.getJSONObject(path)));
      }
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("Unreadable seed file " + SEED, e);
    }
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> fromJson(JSONObject o) throws JSONException {
    Map<String, Object> out = new LinkedHashMap<>();
    for (Iterator<String> it = o.keys(); it.hasNext(); ) {
      String key = it.next();
      out.put(key, fromJsonValue(o.get(key)));
    }
    return out;
  }

  private static Object fromJsonValue(Object v) throws JSONException {
    if (v == JSONObject.NULL) return null;
    if (v instanceof JSONObject) return fromJson((JSONObject) v);
    if (v instanceof JSONArray) {
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < ((JSONArray) v).length(); i++) out.add(fromJsonValue(((JSONArray) v).get(i)));
      return out;
    }
    if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
    if (v instanceof Number) return ((Number) v).doubleValue();
    return v;
  }

  // ---- Tasks, completed on the main looper ----

  static <T> Task<T> completed(T result) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    onMain(() -> source.setResult(result));
    return source.getTask();
  }

  static <T> Task<T> failed(Exception e) {
    TaskCompletionSource<T> source = new TaskCompletionSource<>();
    onMain(() -> source.setException(e));
    return source.getTask();
  }

  private static void onMain(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }

  // ---- reads ----

  synchronized DocumentSnapshot snapshot(DocumentReference ref) {
    return new DocumentSnapshot(ref, documents.get(ref.getPath()));
  }

  /** The result of {@code query} now; with {@code previous}, the changes from that result (else all ADDED). */
  synchronized QuerySnapshot snapshot(Query query, List<QueryDocumentSnapshot> previous) {
    List<QueryDocumentSnapshot> docs = new ArrayList<>();
    for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
      if (!Paths.parent(e.getKey()).equals(query.collectionPath) || !matches(query, e.getValue())) continue;
      docs.add(new QueryDocumentSnapshot(new DocumentReference(query.firestore, this, e.getKey()), e.getValue()));
    }
    Comparator<DocumentSnapshot> order = order(query);
    docs.sort(order);
    if (query.startAfter != null) {
      docs.removeIf(d -> compareToPosition(query, d, query.startAfter) <= 0);
    }
    if (query.limit > 0 && docs.size() > query.limit) docs.subList((int) query.limit, docs.size()).clear();

    List<DocumentChange> changes = new ArrayList<>();
    if (previous == null) {
      for (QueryDocumentSnapshot d : docs) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
    } else {
      Map<String, QueryDocumentSnapshot> before = new HashMap<>();
      for (QueryDocumentSnapshot d : previous) before.put(d.getReference().getPath(), d);
      Map<String, QueryDocumentSnapshot> after = new HashMap<>();
      for (QueryDocumentSnapshot d : docs) after.put(d.getReference().getPath(), d);
      for (QueryDocumentSnapshot d : previous) {
        if (!after.containsKey(d.getReference().getPath())) changes.add(new DocumentChange(DocumentChange.Type.REMOVED, d));
      }
      for (QueryDocumentSnapshot d : docs) {
        QueryDocumentSnapshot old = before.get(d.getReference().getPath());
        if (old == null) {
          changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
        } else if (!Objects.equals(old.data, d.data)) {
          changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
        }
      }
    }
    return new QuerySnapshot(docs, changes);
  }

  private static boolean matches(Query query, Map<String, Object> data) {
    for (Query.Filter f : query.filters) {
      if (!Values.contains(data, f.field)) return false;
      Object v = Values.get(data, f.field);
      switch (f.op) {
        case EQUAL:
          if (Values.compare(v, f.value) != 0) return false;
          break;
        case IN:
          @SuppressWarnings("unchecked")
          List<Object> options = (List<Object>) f.value;
          if (Values.indexOf(options, v) < 0) return false;
          break;
        case ARRAY_CONTAINS:
          if (!(v instanceof List)) return false;
          @SuppressWarnings("unchecked")
          List<Object> elements = (List<Object>) v;
          if (Values.indexOf(elements, f.value) < 0) return false;
          break;
      }
    }
    // A document without a field that the query orders by is not in the result.
    for (Query.Order o : query.orders) {
      if (!Values.contains(data, o.field)) return false;
    }
    return true;
  }

  /** The query's order: its orderBy fields, then the document id in the direction of the last orderBy. */
  private static Comparator<DocumentSnapshot> order(Query query) {
    return (a, b) -> {
      for (Query.Order o : query.orders) {
        int c = Values.compare(Values.get(a.data, o.field), Values.get(b.data, o.field));
        if (c != 0) return o.descending ? -c : c;
      }
      int c = Values.compare(a.getId(), b.getId());
      return lastDescending(query) ? -c : c;
    };
  }

  private static boolean lastDescending(Query query) {
    return !query.orders.isEmpty() && query.orders.get(query.orders.size() - 1).descending;
  }

  private static int compareToPosition(Query query, DocumentSnapshot d, List<Object> position) {
    for (int i = 0; i < query.orders.size(); i++) {
      Query.Order o = query.orders.get(i);
      int c = Values.compare(Values.get(d.data, o.field), position.get(i));
      if (c != 0) return o.descending ? -c : c;
    }
    int c = Values.compare(d.getId(), position.get(position.size() - 1));
    return lastDescending(query) ? -c : c;
  }

  // ---- writes ----

  /** One write of a commit, its data already turned into stored values (FieldValues applied at commit). */
  static final class Write {
    enum Kind {
      SET,
      MERGE,
      UPDATE,
      DELETE
    }

    final DocumentReference ref;
    final Kind kind;
    final Map<String, Object> data;

    private Write(DocumentReference ref, Kind kind, Map<String, Object> data) {
      this.ref = ref;
      this.kind = kind;
      this.data = data;
    }

    @SuppressWarnings("unchecked")
    static Write set(DocumentReference ref, Object data, boolean merge) {
      Object encoded = BeanMapper.encode(data, true);
      if (!(encoded instanceof Map)) {
        throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: " + data.getClass().getName());
      }
      return new Write(ref, merge ? Kind.MERGE : Kind.SET, (Map<String, Object>) encoded);
    }

    /** Keys are field paths ("a.b" is field b of map a). */
    @SuppressWarnings("unchecked")
    static Write update(DocumentReference ref, Map<String, Object> data) {
      Map<String, Object> encoded = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : data.entrySet()) {
        Values.segments(e.getKey());
        encoded.put(e.getKey(), BeanMapper.encode(e.getValue(), true));
      }
      return new Write(ref, Kind.UPDATE, encoded);
    }

    static Write delete(DocumentReference ref) {
      return new Write(ref, Kind.DELETE, null);
    }
  }

  /** Applies all of {@code writes} or, when one fails, none of them. */
  Task<Void> commit(List<Write> writes) {
    try {
      synchronized (this) {
        apply(writes);
      }
      // The Task completes as soon as it is posted to the main looper, whereas the real client
      // completes a write's Task only once the backend has confirmed the write.
      return completed(null);
    } catch (FirebaseFirestoreException e) {
      return failed(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void apply(List<Write> writes) throws FirebaseFirestoreException {
    Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
    for (Write w : writes) {
      String path = w.ref.getPath();
      Map<String, Object> before = staged.containsKey(path) ? staged.get(path) : documents.get(path);
      Map<String, Object> after;
      switch (w.kind) {
        case SET:
          after = (Map<String, Object>) Values.resolve(w.data);
          break;
        case MERGE:
          after = before == null ? new LinkedHashMap<>() : (Map<String, Object>) Values.copy(before);
          Values.merge(after, w.data);
          break;
        case UPDATE:
          if (before == null) {
            throw new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
          }
          after = (Map<String, Object>) Values.copy(before);
          for (Map.Entry<String, Object> e : w.data.entrySet()) Values.set(after, Values.segments(e.getKey()), e.getValue());
          break;
        default:
          after = null;
      }
      staged.put(path, after);
    }
    for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
      if (e.getValue() == null) {
        documents.remove(e.getKey());
      } else {
        documents.put(e.getKey(), e.getValue());
      }
    }
    for (Watch w : watches) w.refresh(false);
  }

  <TResult> Task<TResult> runTransaction(FirebaseFirestore firestore, Transaction.Function<TResult> function) {
    try {
      TResult result;
      synchronized (this) {
        Transaction transaction = new Transaction(this);
        // The function runs once, on the calling thread, with the store locked. The real client
        // runs it off the main thread and may run it again when a document it read changes before
        // the commit.
        result = function.apply(transaction);
        apply(transaction.writes);
      }
      return completed(result);
    } catch (Exception e) {
      return failed(e);
    }
  }

  // ---- listeners ----

  private abstract class Watch implements ListenerRegistration {
    volatile boolean removed;

    /** Called with the store held: posts a snapshot when the result changed (always when {@code initial}). */
    abstract void refresh(boolean initial);

    void deliver(Runnable r) {
      onMain(() -> {
        if (!removed) r.run();
      });
    }

    @Override
    public void remove() {
      removed = true;
      watches.remove(this);
    }
  }

  ListenerRegistration watch(DocumentReference ref, EventListener<DocumentSnapshot> listener) {
    return start(new Watch() {
      Map<String, Object> last;

      @Override
      void refresh(boolean initial) {
        Map<String, Object> data = documents.get(ref.getPath());
        if (!initial && Objects.equals(data, last)) return;
        last = data;
        DocumentSnapshot snapshot = new DocumentSnapshot(ref, data);
        deliver(() -> listener.onEvent(snapshot, null));
      }
    });
  }

  ListenerRegistration watch(Query query, EventListener<QuerySnapshot> listener) {
    return start(new Watch() {
      List<QueryDocumentSnapshot> last;

      @Override
      void refresh(boolean initial) {
        QuerySnapshot snapshot = snapshot(query, last);
        if (!initial && snapshot.getDocumentChanges().isEmpty()) return;
        last = new ArrayList<>();
        for (QueryDocumentSnapshot d : snapshot) last.add(d);
        deliver(() -> listener.onEvent(snapshot, null));
      }
    });
  }

  private synchronized ListenerRegistration start(Watch watch) {
    watches.add(watch);
    watch.refresh(true);
    return watch;
  }
}
