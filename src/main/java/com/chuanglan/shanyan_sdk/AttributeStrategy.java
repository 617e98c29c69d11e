/*
 * Keys pooled bitmaps on exact width, height and config. Both put and get build a lookup Key from
 * the shared KeyPool, which recycles Key objects, and then store or fetch through a
 * GroupedLinkedMap; removeLast hands eviction to that map. The static helpers render the same
 * triple as a readable string.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public class AttributeStrategy implements LruPoolStrategy {
  public final KeyPool keyPool = new KeyPool();
  public final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();

  public static String createKey(int width, int height, Bitmap.Config config) {
    return formatKey(width, height, config);
  }

  /**
   * For example 100, 50 and ARGB_8888 give "[100x50], ARGB_8888"; createKey, getKeyForSize,
   * createKeyForBitmap and Key.toString all produce this format.
   */
  public static String formatKey(int width, int height, Bitmap.Config config) {
    return "[" + width + "x" + height + "], " + config;
  }

  public static String createKeyForBitmap(Bitmap bitmap) {
    return formatKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  @Override
  public String getKeyForSize(int width, int height, Bitmap.Config config) {
    return formatKey(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    // The Key comes from the pool and is reinitialised in place, so the same size and config give
    // equal keys whether or not the object was reused.
    Key key = keyPool.getForSize(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    groupedMap.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    Key key = keyPool.getForSize(width, height, config);
    return groupedMap.get(key);
  }

  @Override
  public int getSize(Bitmap bitmap) {
    return BitmapUtil.getBitmapByteSize(bitmap);
  }

  @Override
  public String getKeyForBitmap(Bitmap bitmap) {
    return createKeyForBitmap(bitmap);
  }

  @Override
  public Bitmap removeLast() {
    return groupedMap.removeLast();
  }

  @Override
  public String toString() {
    return "AttributeStrategy(" + groupedMap + "）";
  }

  public static class KeyPool extends Pool<Key> {

    /**
     * Takes a Key from the inherited pool and overwrites all three fields, so no values from an
     * earlier use survive.
     */
    public Key getForSize(int width, int height, Bitmap.Config config) {
      Key result = get();
      result.init(width, height, config);
      return result;
    }

    @Override
    public Key create() {
      return new Key(this);
    }
  }

  public static class Key implements Poolable {
    public final KeyPool pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public Key(KeyPool pool) {
      this.pool = pool;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public void offer() {
      pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
      // Configs are compared by reference, which is sound because Bitmap.Config is an enum; a null
      // config equals only another null config.
      if (o instanceof Key) {
        Key other = (Key) o;
        return width == other.width
            && height == other.height
            && config == other.config;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines the fields as ((width*31)+height)*31+configHash; for 2x3 with a null config this
      // gives (2*31+3)*31 = 2015.
      int result = width;
      result = 31 * result + height;
      result = 31 * result + (config != null ? config.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return createKey(width, height, config);
    }
  }

  @Override
  @Nullable
  public String getKey() {
    return "AttributeStrategy";
  }
}
