// Stand-in for Firebase Firestore's FieldValue (the library is not served): write sentinels that MemoryStore applies
// to the stored value when a write is committed.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
  FieldValue() {}

  /** The value that replaces {@code current} (null when the field is absent); DELETE for delete(). */
  abstract Object apply(Object current);

  static final Object DELETE = new Object();

  @NonNull
  public static FieldValue delete() {
    return new FieldValue() {
      @Override
      Object apply(Object current) {
        return DELETE;
      }
    };
  }

  @NonNull
  public static FieldValue serverTimestamp() {
    return new FieldValue() {
      @Override
      Object apply(Object current) {
        return com.google.firebase.Timestamp.now();
      }
    };
  }

  @NonNull
  public static FieldValue increment(long l) {
    return new FieldValue() {
      @Override
      Object apply(Object current) {
        if (current instanceof Double) return (Double) current + l;
        if (current instanceof Long) {
          long sum = (Long) current + l;
          // Like the server, an overflowing sum stops at the largest or smallest long.
          if (((Long) current ^ sum) < 0 && ((Long) current ^ l) >= 0) return sum < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
          return sum;
        }
        return l;
      }
    };
  }

  @NonNull
  public static FieldValue arrayUnion(@NonNull Object... elements) {
    List<Object> values = Values.encodeArrayElements(Arrays.asList(elements));
    return new FieldValue() {
      @Override
      Object apply(Object current) {
        List<Object> result = Values.arrayOf(current);
        for (Object v : values) {
          if (Values.indexOf(result, v) < 0) result.add(v);
        }
        return result;
      }
    };
  }

  @NonNull
  public static FieldValue arrayRemove(@NonNull Object... elements) {
    List<Object> values = Values.encodeArrayElements(Arrays.asList(elements));
    return new FieldValue() {
      @Override
      Object apply(Object current) {
        List<Object> result = Values.arrayOf(current);
        for (Object v : values) {
          int i;
          while ((i = Values.indexOf(result, v)) >= 0) result.remove(i);
        }
        return result;
      }
    };
  }
}
