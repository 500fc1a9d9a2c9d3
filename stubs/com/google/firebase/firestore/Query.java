// Stand-in for Firebase Firestore's Query (the library is not served): the filters, orderings, limit and cursor that
// the app builds, run by MemoryStore against the in-memory documents with Firestore's semantics.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {
  public enum Direction {
    ASCENDING,
    DESCENDING
  }

  enum Operator {
    EQUAL,
    IN,
    ARRAY_CONTAINS
  }

  static final class Filter {
    final String field;
    final Operator op;
    final Object value;

    Filter(String field, Operator op, Object value) {
      this.field = field;
      this.op = op;
      this.value = value;
    }
  }

  static final class Order {
    final String field;
    final boolean descending;

    Order(String field, boolean descending) {
      this.field = field;
      this.descending = descending;
    }
  }

  final FirebaseFirestore firestore;
  final MemoryStore store;
  final String collectionPath;
  final List<Filter> filters;
  final List<Order> orders;
  final long limit;
  /** The values of the orderBy fields and the document id that results must come after, or null. */
  final List<Object> startAfter;

  Query(FirebaseFirestore firestore, MemoryStore store, String collectionPath, List<Filter> filters, List<Order> orders, long limit, List<Object> startAfter) {
    this.firestore = firestore;
    this.store = store;
    this.collectionPath = collectionPath;
    this.filters = filters;
    this.orders = orders;
    this.limit = limit;
    this.startAfter = startAfter;
  }

  private Query withFilter(String field, Operator op, Object value) {
    Values.segments(field);
    List<Filter> f = new ArrayList<>(filters);
    f.add(new Filter(field, op, value));
    return new Query(firestore, store, collectionPath, f, orders, limit, startAfter);
  }

  @NonNull
  public Query whereEqualTo(@NonNull String field, @Nullable Object value) {
    return withFilter(field, Operator.EQUAL, BeanMapper.encode(value, false));
  }

  @NonNull
  public Query whereIn(@NonNull String field, @NonNull List<? extends Object> values) {
    if (values.isEmpty()) throw new IllegalArgumentException("Invalid Query. A non-empty array is required for 'in' filters.");
    if (values.size() > 30) throw new IllegalArgumentException("Invalid Query. 'in' filters support a maximum of 30 elements in the value array.");
    return withFilter(field, Operator.IN, Values.encodeArrayElements(values));
  }

  @NonNull
  public Query whereArrayContains(@NonNull String field, @NonNull Object value) {
    return withFilter(field, Operator.ARRAY_CONTAINS, BeanMapper.encode(value, false));
  }

  @NonNull
  public Query orderBy(@NonNull String field) {
    return orderBy(field, Direction.ASCENDING);
  }

  @NonNull
  public Query orderBy(@NonNull String field, @NonNull Direction direction) {
    if (startAfter != null) throw new IllegalStateException("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
    Values.segments(field);
    List<Order> o = new ArrayList<>(orders);
    o.add(new Order(field, direction == Direction.DESCENDING));
    return new Query(firestore, store, collectionPath, filters, o, limit, startAfter);
  }

  @NonNull
  public Query limit(long limit) {
    if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
    return new Query(firestore, store, collectionPath, filters, orders, limit, startAfter);
  }

  /** Starts after the given document, by the values of its orderBy fields and then its id. */
  @NonNull
  public Query startAfter(@NonNull DocumentSnapshot snapshot) {
    if (!snapshot.exists()) throw new IllegalArgumentException("Can't use a DocumentSnapshot for a document that doesn't exist for startAfter().");
    List<Object> position = new ArrayList<>();
    for (Order o : orders) {
      if (!Values.contains(snapshot.data, o.field)) {
        throw new IllegalArgumentException("Invalid query. You are trying to start or end a query using a document for which the field '" + o.field + "' (used as the orderBy) does not exist.");
      }
      position.add(Values.get(snapshot.data, o.field));
    }
    position.add(snapshot.getId());
    return new Query(firestore, store, collectionPath, filters, orders, limit, Collections.unmodifiableList(position));
  }

  @NonNull
  public Task<QuerySnapshot> get() {
    return get(Source.DEFAULT);
  }

  @NonNull
  public Task<QuerySnapshot> get(@NonNull Source source) {
    // The source argument is ignored and the result always comes from MemoryStore, while the
    // Firestore client reads only its local cache for Source.CACHE and only the server for
    // Source.SERVER.
    return MemoryStore.completed(store.snapshot(this, null));
  }

  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
    return store.watch(this, listener);
  }

  @NonNull
  public ListenerRegistration addSnapshotListener(@NonNull MetadataChanges metadataChanges, @NonNull EventListener<QuerySnapshot> listener) {
    // The metadataChanges argument is ignored, so this gives the same listener calls as the
    // one-argument form; in Firestore, MetadataChanges.INCLUDE also raises events when only a
    // snapshot's metadata changes.
    return store.watch(this, listener);
  }
}
