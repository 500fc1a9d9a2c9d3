// Stand-in for Firebase Firestore's SnapshotMetadata (the library is not served): the in-memory store applies every
// write at once, so no snapshot has pending writes or comes from a cache.
package com.google.firebase.firestore;

public class SnapshotMetadata {
  static final SnapshotMetadata SYNCED = new SnapshotMetadata();

  private SnapshotMetadata() {}

  public boolean hasPendingWrites() {
    return false;
  }

  public boolean isFromCache() {
    return false;
  }
}
