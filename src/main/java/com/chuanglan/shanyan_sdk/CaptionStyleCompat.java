/*
 * Holds an immutable set of caption colors, edge settings and typeface, and converts the platform
 * CaptioningManager.CaptionStyle into it. fromCaptionStyle chooses a converter by SDK level. From
 * Lollipop on, each attribute the user left unset falls back to DEFAULT; on older levels the
 * fields are copied as they are and the window color is 0.
 */
package com.chuanglan.shanyan_sdk;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.accessibility.CaptioningManager.CaptionStyle;

import androidx.annotation.Nullable;

/** Represents a caption style. */
public final class CaptionStyleCompat {

  /** The default caption style. */
  public static final CaptionStyleCompat DEFAULT =
          new CaptionStyleCompat(Color.WHITE, /*foregroundColor*/
                    Color.BLACK, /*backgroundColor,*/
                    Color.TRANSPARENT, /*windowColor*/
                    0, /*edgeType*/
                    Color.WHITE, /*edgeColor*/
                    null); /*typeface*/

  /** Color of caption foreground. */
  public final int foregroundColor;
  /** Color of caption background. */
  public final int backgroundColor;
  /** Color of window containing the caption. */
  public final int windowColor;
  /** Edge type of the caption. */
  public final int edgeType;
  /** Edge color of the caption. */
  public final int edgeColor;
  /** Typeface of the caption. */
  @Nullable public final Typeface typeface;

  public CaptionStyleCompat(
      int foregroundColor,
      int backgroundColor,
      int windowColor,
      int edgeType,
      int edgeColor,
      @Nullable Typeface typeface) {
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
    this.windowColor = windowColor;
    this.edgeType = edgeType;
    this.edgeColor = edgeColor;
    this.typeface = typeface;
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static CaptionStyleCompat fromCaptionStyle(CaptionStyle captionStyle) {
    // Util.SDK_INT decides the branch at run time, because the has*() checks used by the V21 path
    // exist only from Lollipop on.
    return Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        ? fromV21CaptionStyle(captionStyle)
        : fromLegacyCaptionStyle(captionStyle);
  }

  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static CaptionStyleCompat fromLegacyCaptionStyle(CaptionStyle captionStyle) {
    // The legacy path has no window color to read, so 0 is used, which as an ARGB int is fully
    // transparent.
    return new CaptionStyleCompat(
        captionStyle.foregroundColor,
        captionStyle.backgroundColor,
        /* windowColor= */ 0,
        captionStyle.edgeType,
        captionStyle.edgeColor,
        captionStyle.getTypeface());
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static CaptionStyleCompat fromV21CaptionStyle(CaptionStyle captionStyle) {
    // Example: a style with only a foreground color set yields that color plus DEFAULT's black
    // background, transparent window, edge type 0 and white edge color. The typeface is taken
    // directly whether it is set or not.
    return new CaptionStyleCompat(
        captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor,
        captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor,
        captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor,
        captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType,
        captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor,
        captionStyle.getTypeface());
  }
}
