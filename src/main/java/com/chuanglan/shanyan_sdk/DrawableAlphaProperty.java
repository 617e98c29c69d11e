/*
 * Animatable Property for a Drawable's alpha. On KitKat and later it reads getAlpha directly.
 * Below KitKat it remembers each value it sets and reads that back, giving 255 for a drawable it
 * has never set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

  /**
   * Weak keys let cached drawables be garbage-collected. The cache is written only on API 18 and
   * below, where get also reads it.
   */
  public final WeakHashMap<Drawable, Integer> alphaCache = new WeakHashMap<>();

  public static final Property<Drawable, Integer> ALPHA_COMPAT = new DrawableAlphaProperty();

  public DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  @Nullable
  public Integer get(@NonNull Drawable drawable) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return drawable.getAlpha();
    }
    // A drawable with no cached value reads as fully opaque, 255.
    return alphaCache.containsKey(drawable) ? alphaCache.get(drawable) : Integer.valueOf(255);
  }

  @Override
  public void set(@NonNull Drawable drawable, @NonNull Integer alpha) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      alphaCache.put(drawable, alpha);
    }
    drawable.setAlpha(alpha);
  }
}
