// Part of the Firebase Firestore stand-in (the library is not served): checks of collection and document paths
// ("a/b/c": a collection path has an odd number of segments, a document path an even one).
package com.google.firebase.firestore;

import java.security.SecureRandom;

final class Paths {
  private Paths() {}

  private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom RANDOM = new SecureRandom();

  /** A new document id of 20 letters and digits, like the ids that Firestore makes. */
  static String autoId() {
    StringBuilder sb = new StringBuilder(20);
    for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
    return sb.toString();
  }

  static String collection(String parent, String path) {
    String full = join(parent, path, "collection");
    if (full.split("/").length % 2 != 1) {
      throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + full + " has " + full.split("/").length);
    }
    return full;
  }

  static String document(String parent, String path) {
    String full = join(parent, path, "document");
    if (full.split("/").length % 2 != 0) {
      throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + full + " has " + full.split("/").length);
    }
    return full;
  }

  private static String join(String parent, String path, String kind) {
    if (path == null) throw new NullPointerException("Provided " + kind + " path must not be null.");
    if (path.isEmpty()) throw new IllegalArgumentException("Provided " + kind + " path must not be empty.");
    String full = parent.isEmpty() ? path : parent + "/" + path;
    if (full.startsWith("/") || full.endsWith("/") || full.contains("//")) {
      throw new IllegalArgumentException("Invalid path (" + full + "). Paths must not contain // in them.");
    }
    return full;
  }

  static String lastSegment(String path) {
    return path.substring(path.lastIndexOf('/') + 1);
  }

  static String parent(String path) {
    int i = path.lastIndexOf('/');
    return i < 0 ? "" : path.substring(0, i);
  }
}
