// Part of the Firebase Firestore stand-in (the library is not served): turns the app's objects into stored values
// and back. Model classes map through their public getters, setters and fields, honouring @PropertyName (on a
// getter, setter or field), @Exclude, @DocumentId, @ServerTimestamp and @IgnoreExtraProperties as Firestore does;
// numbers are stored as Long or Double and Date as Timestamp, and are converted back to the declared type.
package com.google.firebase.firestore;

import android.net.Uri;
import android.util.Log;
import com.google.firebase.Timestamp;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BeanMapper {
  private BeanMapper() {}

  private static final String TAG = "Firestore";

  // ---- objects to stored values ----

  /** A stored value for {@code o}; FieldValue sentinels are kept where {@code allowFieldValue} (not inside arrays). */
  @SuppressWarnings("unchecked")
  static Object encode(Object o, boolean allowFieldValue) {
    if (o == null || o instanceof String || o instanceof Boolean) return o;
    // Short and Byte are widened to Long here, while Firestore's mapper accepts only Integer,
    // Long, Double and Float and throws for any other Number type.
    if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
    if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
    if (o instanceof Number) {
      throw new IllegalArgumentException("Numbers of type " + o.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
    }
    if (o instanceof Character) throw new IllegalArgumentException("Characters are not supported, please use Strings");
    if (o instanceof Date) return new Timestamp((Date) o);
    if (o instanceof Timestamp || o instanceof GeoPoint || o instanceof DocumentReference) return o;
    if (o instanceof Uri || o instanceof URI || o instanceof URL) return o.toString();
    if (o instanceof FieldValue) {
      if (!allowFieldValue) throw new IllegalArgumentException("FieldValue is not supported inside arrays");
      return o;
    }
    if (o instanceof Map) {
      Map<String, Object> out = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
        if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Maps with non-string keys are not supported");
        out.put((String) e.getKey(), encode(e.getValue(), allowFieldValue));
      }
      return out;
    }
    if (o instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object e : (List<Object>) o) out.add(encode(e, false));
      return out;
    }
    if (o instanceof Collection) throw new IllegalArgumentException("Serializing Collections is not supported, please use Lists instead");
    if (o.getClass().isArray()) throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
    if (o instanceof Enum) return enumName((Enum<?>) o);
    return encodeBean(o, allowFieldValue);
  }

  private static Map<String, Object> encodeBean(Object bean, boolean allowFieldValue) {
    Map<String, Object> out = new LinkedHashMap<>();
    for (Property p : info(bean.getClass()).properties.values()) {
      if (p.documentId || (p.getter == null && p.field == null)) continue;
      Object value = p.read(bean);
      if (value == null && p.serverTimestamp) {
        out.put(p.name, FieldValue.serverTimestamp());
      } else {
        out.put(p.name, encode(value, allowFieldValue));
      }
    }
    return out;
  }

  private static String enumName(Enum<?> e) {
    try {
      PropertyName n = e.getDeclaringClass().getField(e.name()).getAnnotation(PropertyName.class);
      return n != null ? n.value() : e.name();
    } catch (NoSuchFieldException ex) {
      return e.name();
    }
  }

  // ---- stored values to objects ----

  static <T> T decodeDocument(Map<String, Object> data, Class<T> type, DocumentReference ref) {
    return type.cast(decode(data, type, ref, ""));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static Object decode(Object o, Type type, DocumentReference ref, String path) {
    if (type instanceof ParameterizedType) {
      ParameterizedType pt = (ParameterizedType) type;
      Class<?> raw = (Class<?>) pt.getRawType();
      if (List.class.isAssignableFrom(raw) || raw == Collection.class || raw == Iterable.class) {
        if (o == null) return null;
        if (!(o instanceof List)) throw error(path, "Expected a List while deserializing, but got a " + o.getClass());
        List<Object> out = new ArrayList<>();
        List<?> in = (List<?>) o;
        for (int i = 0; i < in.size(); i++) out.add(decode(in.get(i), pt.getActualTypeArguments()[0], ref, path + "[" + i + "]"));
        return out;
      }
      if (Map.class.isAssignableFrom(raw)) {
        if (o == null) return null;
        if (!(o instanceof Map)) throw error(path, "Expected a Map while deserializing, but got a " + o.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
          // The key type argument is not checked, so a Map with non-String key type still decodes
          // with String keys; Firestore instead throws, since it supports only Maps with String
          // keys.
          out.put(e.getKey(), decode(e.getValue(), pt.getActualTypeArguments()[1], ref, sub(path, e.getKey())));
        }
        return out;
      }
      return decode(o, raw, ref, path);
    }
    if (type instanceof WildcardType) return decode(o, ((WildcardType) type).getUpperBounds()[0], ref, path);
    if (type instanceof TypeVariable) return decode(o, ((TypeVariable<?>) type).getBounds()[0], ref, path);
    if (type instanceof GenericArrayType) throw error(path, "Converting to Arrays is not supported, please use Lists instead");
    Class<?> c = (Class<?>) type;
    if (o == null) return null;
    if (c == Object.class) return Values.copy(o);
    if (c == String.class) {
      if (o instanceof String) return o;
      throw error(path, "Failed to convert value of type " + o.getClass().getName() + " to String");
    }
    if (c == Boolean.class || c == boolean.class) {
      if (o instanceof Boolean) return o;
      throw error(path, "Failed to convert value of type " + o.getClass().getName() + " to boolean");
    }
    if (c == Integer.class || c == int.class) return (int) integral(o, Integer.MIN_VALUE, Integer.MAX_VALUE, "int", path);
    if (c == Long.class || c == long.class) return integral(o, Long.MIN_VALUE, Long.MAX_VALUE, "long", path);
    if (c == Double.class || c == double.class || c == Float.class || c == float.class) {
      if (!(o instanceof Number)) throw error(path, "Failed to convert a value of type " + o.getClass().getName() + " to " + c.getSimpleName().toLowerCase(Locale.US));
      double d = ((Number) o).doubleValue();
      return c == Float.class || c == float.class ? (Object) (float) d : (Object) d;
    }
    if (Number.class.isAssignableFrom(c) || c.isPrimitive()) {
      throw error(path, "Deserializing values to " + c.getSimpleName() + " is not supported");
    }
    if (c == Date.class) {
      if (o instanceof Date) return o;
      if (o instanceof Timestamp) return ((Timestamp) o).toDate();
      throw error(path, "Failed to convert value of type " + o.getClass().getName() + " to Date");
    }
    if (c == Timestamp.class) {
      if (o instanceof Timestamp) return o;
      if (o instanceof Date) return new Timestamp((Date) o);
      throw error(path, "Failed to convert value of type " + o.getClass().getName() + " to Timestamp");
    }
    if (c == GeoPoint.class || c == DocumentReference.class) {
      if (c.isInstance(o)) return o;
      throw error(path, "Failed to convert value of type " + o.getClass().getName() + " to " + c.getSimpleName());
    }
    if (c.isEnum()) {
      if (o instanceof String) {
        for (Object constant : c.getEnumConstants()) {
          if (enumName((Enum<?>) constant).equals(o)) return constant;
        }
        throw error(path, "Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
      }
      throw error(path, "Expected a String while deserializing to enum " + c + " but got a " + o.getClass());
    }
    if (List.class.isAssignableFrom(c) || c == Collection.class || Map.class.isAssignableFrom(c)) {
      if ((o instanceof List && !Map.class.isAssignableFrom(c)) || (o instanceof Map && Map.class.isAssignableFrom(c))) return Values.copy(o);
      throw error(path, "Expected a " + c.getSimpleName() + " while deserializing, but got a " + o.getClass());
    }
    if (c.isArray()) throw error(path, "Converting to Arrays is not supported, please use Lists instead");
    if (c.isInterface() || Modifier.isAbstract(c.getModifiers())) {
      throw error(path, "Class " + c.getName() + " cannot be deserialized: it is an interface or abstract class");
    }
    if (!(o instanceof Map)) throw error(path, "Can't convert object of type " + o.getClass().getName() + " to type " + c.getName());
    return decodeBean((Map<String, Object>) o, c, ref, path);
  }

  private static long integral(Object o, long min, long max, String name, String path) {
    if (o instanceof Long || o instanceof Integer) {
      long v = ((Number) o).longValue();
      if (v >= min && v <= max) return v;
    } else if (o instanceof Double) {
      double v = (Double) o;
      if (v >= min && v <= max) return (long) v;
    } else {
      throw error(path, "Failed to convert a value of type " + o.getClass().getName() + " to " + name);
    }
    throw error(path, "Numeric value out of " + (name.equals("int") ? "32" : "64") + "-bit integer range: " + o + ".");
  }

  private static Object decodeBean(Map<String, Object> data, Class<?> c, DocumentReference ref, String path) {
    ClassInfo info = info(c);
    if (info.constructor == null) {
      throw error(path, "Class " + c.getName() + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped");
    }
    Object bean;
    try {
      bean = info.constructor.newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
    for (Map.Entry<String, Object> e : data.entrySet()) {
      Property p = info.properties.get(e.getKey());
      if (p != null && p.documentId) {
        throw error(path, "'" + e.getKey() + "' was found from document " + (ref == null ? "" : ref.getPath()) + ", cannot apply @DocumentId on this property for class " + c.getName());
      }
      if (p == null || !p.writable()) {
        if (!info.ignoreExtra) Log.w(TAG, "No setter/field for " + e.getKey() + " found on class " + c.getName());
        continue;
      }
      p.write(bean, decode(e.getValue(), p.writeType(), ref, sub(path, e.getKey())));
    }
    for (Property p : info.properties.values()) {
      if (!p.documentId || ref == null) continue;
      Class<?> t = (Class<?>) (p.writeType() instanceof Class ? p.writeType() : String.class);
      p.write(bean, t == DocumentReference.class ? ref : ref.getId());
    }
    return bean;
  }

  private static String sub(String path, String key) {
    return path.isEmpty() ? key : path + "." + key;
  }

  private static RuntimeException error(String path, String message) {
    return new RuntimeException("Could not deserialize object. " + message + (path.isEmpty() ? "" : " (found in field '" + path + "')"));
  }

  // ---- the properties of a class ----

  private static final Map<Class<?>, ClassInfo> CLASSES = new ConcurrentHashMap<>();

  private static ClassInfo info(Class<?> c) {
    ClassInfo info = CLASSES.get(c);
    if (info == null) {
      info = new ClassInfo(c);
      CLASSES.put(c, info);
    }
    return info;
  }

  private static final class Property {
    String name;
    Method getter;
    Method setter;
    Field field;
    boolean documentId;
    boolean serverTimestamp;

    boolean writable() {
      return setter != null || field != null;
    }

    Type writeType() {
      return setter != null ? setter.getGenericParameterTypes()[0] : field.getGenericType();
    }

    Object read(Object bean) {
      try {
        return getter != null ? getter.invoke(bean) : field.get(bean);
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
    }

    void write(Object bean, Object value) {
      try {
        if (setter != null) {
          setter.invoke(bean, value);
        } else {
          field.set(bean, value);
        }
      } catch (InvocationTargetException e) {
        throw new RuntimeException("Could not deserialize object. Setting '" + name + "' failed: " + e.getCause(), e.getCause());
      } catch (IllegalAccessException | IllegalArgumentException e) {
        throw new RuntimeException("Could not deserialize object. Setting '" + name + "' failed: " + e, e);
      }
    }
  }

  private static final class ClassInfo {
    final Map<String, Property> properties = new LinkedHashMap<>();
    final Constructor<?> constructor;
    final boolean ignoreExtra;

    ClassInfo(Class<?> c) {
      ignoreExtra = c.isAnnotationPresent(IgnoreExtraProperties.class);
      Constructor<?> ctor = null;
      try {
        ctor = c.getDeclaredConstructor();
        ctor.setAccessible(true);
      } catch (NoSuchMethodException e) {
        // Reported when an object of this class is read.
      }
      constructor = ctor;

      // Fields of the class and its superclasses, by lower-case name: their annotations apply to the property of
      // the same name.
      Map<String, Field> fields = new LinkedHashMap<>();
      for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
        for (Field f : k.getDeclaredFields()) {
          if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
          fields.putIfAbsent(f.getName().toLowerCase(Locale.US), f);
          PropertyName n = f.getAnnotation(PropertyName.class);
          if (n != null) fields.putIfAbsent(n.value().toLowerCase(Locale.US), f);
        }
      }

      for (Method m : c.getMethods()) {
        if (m.getDeclaringClass() == Object.class || Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()) continue;
        String n = m.getName();
        boolean getter = m.getParameterCount() == 0 && m.getReturnType() != void.class
            && ((n.startsWith("get") && n.length() > 3) || (n.startsWith("is") && n.length() > 2));
        boolean setter = m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3;
        if (!getter && !setter) continue;
        String javaName = javaName(n);
        Field f = fields.get(javaName.toLowerCase(Locale.US));
        if (m.isAnnotationPresent(Exclude.class) || (f != null && f.isAnnotationPresent(Exclude.class))) continue;
        String name = annotatedName(m, f, javaName);
        // Names differing only in case become separate properties here, whereas Firestore throws
        // for properties with conflicting case sensitivity.
        Property p = properties.get(name);
        if (p == null) {
          p = new Property();
          p.name = name;
          properties.put(name, p);
        }
        if (getter) {
          // A second getter for one name, such as getFoo beside isFoo, is accepted here and one of
          // them kept, where Firestore throws for conflicting getters.
          if (p.getter == null || p.getter.getDeclaringClass().isAssignableFrom(m.getDeclaringClass())) p.getter = m;
        } else if (p.setter == null || (p.getter != null && m.getParameterTypes()[0] == p.getter.getReturnType())) {
          p.setter = m;
        }
        annotate(p, m, f);
        // The private field of a known property can be set too, as the real client sets it (a Kotlin val has no
        // setter).
        if (p.field == null && f != null) {
          f.setAccessible(true);
          p.field = f;
        }
      }

      for (Field f : c.getFields()) {
        if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
        String name = annotatedName(null, f, f.getName());
        Property p = properties.get(name);
        if (p == null) {
          p = new Property();
          p.name = name;
          properties.put(name, p);
        }
        // Set through reflection like the real client, which also sets a final field (a Kotlin @JvmField val).
        f.setAccessible(true);
        p.field = f;
        annotate(p, null, f);
      }
    }

    private static String annotatedName(Method m, Field f, String javaName) {
      PropertyName n = m != null ? m.getAnnotation(PropertyName.class) : null;
      if (n == null && f != null) n = f.getAnnotation(PropertyName.class);
      return n != null ? n.value() : javaName;
    }

    private static void annotate(Property p, Method m, Field f) {
      if ((m != null && m.isAnnotationPresent(DocumentId.class)) || (f != null && f.isAnnotationPresent(DocumentId.class))) p.documentId = true;
      if ((m != null && m.isAnnotationPresent(ServerTimestamp.class)) || (f != null && f.isAnnotationPresent(ServerTimestamp.class))) {
        p.serverTimestamp = true;
      }
    }

    /** getFooBar, setFooBar and isFooBar name fooBar; leading capitals are lowered (getURL names url). */
    private static String javaName(String methodName) {
      int prefix = methodName.startsWith("is") ? 2 : 3;
      char[] chars = methodName.substring(prefix).toCharArray();
      for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
      return new String(chars);
    }
  }
}
