package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

/**
 * Immutable three-part key whose equality and hash use all three parts, so it can key hash maps.
 */
public final class TripleKey {

  public final String resourceId;
  @Nullable public final String key;
  @Nullable public final String uid;

  public TripleKey(final String resourceId, @Nullable final String key, @Nullable final String uid) {
    this.resourceId = resourceId;
    this.key = key;
    this.uid = uid;
  }

  @Override
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    }
    // Only an exact TripleKey matches, so subclasses never compare equal.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    final TripleKey tripleKey = (TripleKey) other;

    return Util3.areEqual(resourceId, tripleKey.resourceId)
        && Util3.areEqual(key, tripleKey.key)
        && Util3.areEqual(uid, tripleKey.uid);
  }

  @Override
  public int hashCode() {
    // resourceId must be non-null or this throws; the nullable parts add 0 when null, keeping the
    // hash consistent with equals.
    int result = resourceId.hashCode();
    // Uses the usual 31-based mix, so swapping key and uid values usually changes the hash.
    result = 31 * result + ((key != null) ? key.hashCode() : 0);
    result = 31 * result + ((uid != null) ? uid.hashCode() : 0);

    return result;
  }
}
