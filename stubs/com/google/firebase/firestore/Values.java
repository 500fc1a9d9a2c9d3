// Part of the Firebase Firestore stand-in (the library is not served): the stored values of the in-memory store,
// their order and equality as Firestore defines them (null < booleans < numbers < timestamps < strings < references
// < geo points < arrays < maps; 1 equals 1.0), and field paths ("a.b" names field b of map a).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Values {
  private Values() {}

  static List<Object> encodeArrayElements(List<?> elements) {
    List<Object> out = new ArrayList<>();
    for (Object e : elements) out.add(BeanMapper.encode(e, false));
    return out;
  }

  /** A new mutable copy of {@code current} when it is an array, else a new empty array. */
  static List<Object> arrayOf(Object current) {
    return current instanceof List ? new ArrayList<>((List<?>) current) : new ArrayList<>();
  }

  static int indexOf(List<Object> list, Object value) {
    for (int i = 0; i < list.size(); i++) {
      if (compare(list.get(i), value) == 0) return i;
    }
    return -1;
  }

  private static int typeOrder(Object v) {
    if (v == null) return 0;
    if (v instanceof Boolean) return 1;
    if (v instanceof Number) return 2;
    if (v instanceof Timestamp) return 3;
    if (v instanceof String) return 4;
    if (v instanceof DocumentReference) return 6;
    if (v instanceof GeoPoint) return 7;
    if (v instanceof List) return 8;
    return 9;
  }

  static int compare(Object a, Object b) {
    int ta = typeOrder(a);
    int tb = typeOrder(b);
    if (ta != tb) return Integer.compare(ta, tb);
    switch (ta) {
      case 0:
        return 0;
      case 1:
        return Boolean.compare((Boolean) a, (Boolean) b);
      case 2:
        return compareNumbers((Number) a, (Number) b);
      case 3:
        return ((Timestamp) a).compareTo((Timestamp) b);
      case 4:
        return compareStrings((String) a, (String) b);
      case 6:
        return compareStrings(((DocumentReference) a).getPath(), ((DocumentReference) b).getPath());
      case 7:
        return ((GeoPoint) a).compareTo((GeoPoint) b);
      case 8:
        return compareLists((List<?>) a, (List<?>) b);
      default:
        return compareMaps((Map<?, ?>) a, (Map<?, ?>) b);
    }
  }

  private static int compareNumbers(Number a, Number b) {
    if (a instanceof Long && b instanceof Long) return Long.compare(a.longValue(), b.longValue());
    double x = a.doubleValue();
    double y = b.doubleValue();
    // NaN comes before every other number; -0.0 equals 0.0.
    if (Double.isNaN(x) || Double.isNaN(y)) return Boolean.compare(!Double.isNaN(x), !Double.isNaN(y));
    return x < y ? -1 : x > y ? 1 : 0;
  }

  /** Strings order by their UTF-8 bytes, which is the order of their code points. */
  private static int compareStrings(String a, String b) {
    int i = 0;
    int j = 0;
    while (i < a.length() && j < b.length()) {
      int ca = a.codePointAt(i);
      int cb = b.codePointAt(j);
      if (ca != cb) return Integer.compare(ca, cb);
      i += Character.charCount(ca);
      j += Character.charCount(cb);
    }
    return Boolean.compare(i < a.length(), j < b.length());
  }

  private static int compareLists(List<?> a, List<?> b) {
    for (int i = 0; i < a.size() && i < b.size(); i++) {
      int c = compare(a.get(i), b.get(i));
      if (c != 0) return c;
    }
    return Integer.compare(a.size(), b.size());
  }

  private static int compareMaps(Map<?, ?> a, Map<?, ?> b) {
    Iterator<? extends Map.Entry<?, ?>> ia = new TreeMap<>(a).entrySet().iterator();
    Iterator<? extends Map.Entry<?, ?>> ib = new TreeMap<>(b).entrySet().iterator();
    while (ia.hasNext() && ib.hasNext()) {
      Map.Entry<?, ?> ea = ia.next();
      Map.Entry<?, ?> eb = ib.next();
      int c = compareStrings((String) ea.getKey(), (String) eb.getKey());
      if (c == 0) c = compare(ea.getValue(), eb.getValue());
      if (c != 0) return c;
    }
    return Boolean.compare(ia.hasNext(), ib.hasNext());
  }

  /** A deep, mutable copy of a stored value. */
  @SuppressWarnings("unchecked")
  static Object copy(Object v) {
    if (v instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
      return out;
    }
    if (v instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object e : (List<Object>) v) out.add(copy(e));
      return out;
    }
    return v;
  }

  static String[] segments(String fieldPath) {
    if (fieldPath.isEmpty() || fieldPath.startsWith(".") || fieldPath.endsWith(".") || fieldPath.contains("..")) {
      throw new IllegalArgumentException("Invalid field path (" + fieldPath + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
    }
    return fieldPath.split("\\.");
  }

  /** The value at a dotted field path, or null when some part of the path is missing. */
  static Object get(Map<String, Object> data, String fieldPath) {
    Object v = data;
    for (String s : segments(fieldPath)) {
      if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(s)) return null;
      v = ((Map<?, ?>) v).get(s);
    }
    return v;
  }

  static boolean contains(Map<String, Object> data, String fieldPath) {
    Object v = data;
    for (String s : segments(fieldPath)) {
      if (!(v instanceof Map) || !((Map<?, ?>) v).containsKey(s)) return false;
      v = ((Map<?, ?>) v).get(s);
    }
    return true;
  }

  /**
   * Writes {@code value} at the dotted path of a mutable data map, making the maps on the way (a field that is not a
   * map is replaced by one). A FieldValue is applied to the current value; its DELETE result removes the field.
   */
  @SuppressWarnings("unchecked")
  static void set(Map<String, Object> data, String[] path, Object value) {
    Map<String, Object> m = data;
    for (int i = 0; i < path.length - 1; i++) {
      Object next = m.get(path[i]);
      if (!(next instanceof Map)) {
        if (value instanceof FieldValue && ((FieldValue) value).apply(null) == FieldValue.DELETE) return;
        next = new LinkedHashMap<String, Object>();
        m.put(path[i], next);
      }
      m = (Map<String, Object>) next;
    }
    String last = path[path.length - 1];
    Object v = value instanceof FieldValue ? ((FieldValue) value).apply(m.get(last)) : value;
    if (v == FieldValue.DELETE) {
      m.remove(last);
    } else {
      m.put(last, resolve(v));
    }
  }

  /** Merges {@code source} into {@code target}: non-empty nested maps field by field, every other value replacing. */
  @SuppressWarnings("unchecked")
  static void merge(Map<String, Object> target, Map<String, Object> source) {
    for (Map.Entry<String, Object> e : source.entrySet()) {
      Object v = e.getValue();
      if (v instanceof Map && !((Map<?, ?>) v).isEmpty()) {
        Object current = target.get(e.getKey());
        Map<String, Object> into = current instanceof Map ? (Map<String, Object>) current : new LinkedHashMap<>();
        target.put(e.getKey(), into);
        merge(into, (Map<String, Object>) v);
      } else {
        set(target, new String[] {e.getKey()}, v);
      }
    }
  }

  /** A value to store: a copy in which every FieldValue left inside maps is applied to an absent field. */
  @SuppressWarnings("unchecked")
  static Object resolve(Object v) {
    if (v instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) set(out, new String[] {e.getKey()}, e.getValue());
      return out;
    }
    return copy(v);
  }
}
