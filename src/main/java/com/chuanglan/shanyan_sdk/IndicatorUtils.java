/*
 * Stateless helpers for laying out indicator items, reached through the INSTANCE singleton or the
 * static dpToPx.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;

@KotlinMetadata
public final class IndicatorUtils {
   public static final IndicatorUtils INSTANCE = new IndicatorUtils();

   public final float getItemCenter(IndicatorOptions indicatorOptions, float offset, int itemIndex) {
      Intrinsics.e(indicatorOptions, "indicatorOptions");
      // Example: item width 10, gap 4, offset 6 and index 2 give 3 + 14 * 2 = 31.
      return offset / 2 + (indicatorOptions.getItemWidth() + indicatorOptions.getItemGap()) * itemIndex;
   }

   public final float getHalfSize(float $this$halfSize) {
      return $this$halfSize / (float)2;
   }

   public static final int dpToPx(float dp) {
       // 使用 Resources.getSystem() 来获取屏幕密度
       float density = Resources.getSystem().getDisplayMetrics().density;
       // dp 转 px 的公式是 px = dp * density + 0.5f (四舍五入)
       return (int) (dp * density + 0.5f);
   }
}
