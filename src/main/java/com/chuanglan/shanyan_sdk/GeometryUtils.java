/*
 * Converts a RectF to its center or its four corners as flat x,y arrays, measures two edges of
 * such a corner array, and builds a bounding RectF back from points rounded to one decimal.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

public class GeometryUtils {
  // width=right-left, height=bottom-top
  public static float[] toCenterPoint(RectF rect){
    return new float[] {
            rect.centerX(), rect.centerY()
    };
  }
  /**
   * Corners run top-left, top-right, bottom-right, bottom-left, so edgeLengths on this array
   * yields width then height.
   */
  public static float[] toCornerPoints(RectF rect){
    return new float[] {
            rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom
    };
  }
  public static float[] edgeLengths(float[] points){
    return new float[] {
            (float) Math.sqrt(Math.pow(points[0] - points[2],2) + Math.pow(points[1] - points[3],2)),
            (float) Math.sqrt(Math.pow(points[2] - points[4],2) + Math.pow(points[3] - points[5],2))
    };
  }

  public static RectF boundingRect(float[] points) {
    RectF rect = new RectF(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    );
    // Values are read as x,y pairs and an odd trailing value is ignored; with no pairs, sort swaps
    // the infinite start values into a rect from negative to positive infinity.
    for (int i = 1; i < points.length; i+=2) {
      // map point: round to 0.1
      float px = Math.round(points[i-1] * 10) / 10f;
      // y rounds the same way as x; for 2.46 the product 24.6 rounds to 25, giving 2.5.
      float py = Math.round(points[i] * 10) / 10f;

      rect.left = px < rect.left ? px : rect.left;
      rect.top = py < rect.top ? py : rect.top;
      rect.right = px > rect.right ? px : rect.right;
      rect.bottom = py > rect.bottom ? py : rect.bottom;
    }
    rect.sort();
    return rect;
  }
}
