package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.TreeSet;

/**
 * Defines the cached content for a single resource.
 */
public final class CachedContent {

  /** The cache file id that uniquely gives this content a file name. */
  public final int id;
  public final String key;

  /**
   * findSpan looks spans up with floor and ceiling, so the set's ordering must follow span
   * position.
   */
  public final TreeSet<SpanItem> cachedSpans;
  public ContentMetadata metadata;
  public boolean locked;

  /**
   * Creates a CachedContent.
   *
   * @param id The cache file id.
   * @param key The cache key.
   */
  public CachedContent(int id, String key) {
    this(id, key, ContentMetadata.EMPTY);
  }

  public CachedContent(int id, String key, ContentMetadata metadata) {
    this.id = id;
    this.key = key;
    this.metadata = metadata;
    this.cachedSpans = new TreeSet<>();
  }

  public void addSpan(SpanItem span) {
    cachedSpans.add(span);
  }

  public boolean isEmpty() {
    return cachedSpans.isEmpty();
  }

  public ContentMetadata getMetadata() {
    return metadata;
  }

  /** Applies {@code mutations}, returning true if the metadata changed. */
  public boolean applyMutation(DataSpecBuilder mutations) {
    ContentMetadata oldMetadata = metadata;
    metadata = metadata.apply(mutations);
    // Returns true only when apply produces metadata that is not equal to the old value.
    return !metadata.equals(oldMetadata);
  }

  /**
   * 根据position获取SpanItem
   * */
  public SpanItem findSpan(long position) {
    // For example, a span at 100 with length 50 covers 100 to 149. A lookup at 150 misses it, and
    // if the next span starts at 200, the result is a gap of length 50.
    SpanItem lookupSpan = SpanItem.createLookup(key, position);
    SpanItem floorSpan = cachedSpans.floor(lookupSpan);
    if (floorSpan != null && floorSpan.position + floorSpan.length > position) {
      return floorSpan;
    }
    SpanItem ceilSpan = cachedSpans.ceiling(lookupSpan);
    // When no later span exists, the result is a hole starting at position instead of a sized gap.
    return ceilSpan == null
        ? SpanItem.createHole(key, position)
        : SpanItem.createGap(key, position, ceilSpan.position - position);
  }

  public TreeSet<SpanItem> getCachedSpans() {
    return cachedSpans;
  }

  public boolean removeSpan(CacheFileInfo span) {
    if (cachedSpans.remove(span)) {
      // The file is deleted only when the span was actually in the set.
      span.file.delete();
      return true;
    }
    return false;
  }

  /**
   * Replaces {@code span} with a copy that has an updated last access timestamp.
   *
   * <p>If {@code updateFile} is true, the span's file is first renamed to carry the new
   * timestamp; if the rename fails, the copy keeps pointing to the old file.
   *
   * @param span The span to copy and which file to rename if it's needed.
   * @param updateTimestamp The new last access timestamp.
   * @param updateFile Whether the underlying file of the span is needed to be renamed.
   * @return The copied span.
   */
  public SpanItem upgradeFile(SpanItem span, long updateTimestamp, boolean updateFile) {
    // The old span must be present. It is removed before the copy is added, so the set never holds
    // both.
    Assertions.checkState(cachedSpans.remove(span));
    File file = span.file;
    if (updateFile) {
      File directory = file.getParentFile();
      File newFile = SpanItem.getCacheFile(directory, id, span.position, updateTimestamp);
      // A failed rename is only logged, and the copy keeps the old file with the new timestamp.
      if (file.renameTo(newFile)) {
        file = newFile;
      } else {
        Log.warn("CachedContent", "Failed to rename " + file + " to " + newFile);
      }
    }
    SpanItem newSpan = span.withFile(file, updateTimestamp);
    cachedSpans.add(newSpan);
    return newSpan;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(boolean locked) {
    this.locked = locked;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CachedContent.class != o.getClass()) {
      return false;
    }
    CachedContent that = (CachedContent) o;

    return id == that.id
        && key.equals(that.key)
        && cachedSpans.equals(that.cachedSpans)
        && metadata.equals(that.metadata);
  }

  @Override
  public int hashCode() {
    // cachedSpans is left out of the hash, so the hash stays the same while spans are added or
    // removed. Objects that are equal still hash equally.
    int result = id;
    result = 31 * result + key.hashCode();
    result = 31 * result + metadata.hashCode();
    return result;
  }
}
