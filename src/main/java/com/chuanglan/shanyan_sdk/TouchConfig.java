/*
 * Mutable settings holder for a touch indicator: plain fields for bounds, size, flags and limits
 * with getters and setters, plus an IndicatorOptions touchState to which the slop, position, size,
 * delay, speed and velocity setters forward. Fields keep their defaults until set, and reset only
 * rewinds touchState's index and slide offset.
 */
package com.chuanglan.shanyan_sdk;

public final class TouchConfig {
   public int left;
   public boolean animated;
   public boolean pressed;
   public int top;
   public int right;
   /**
    * Null until setMargins is called; getMargins returns it as it is.
    */
   public Margins margins;
   public int bottom;
   public int width;
   /**
    * points, pointerCount, maxSize, scale and enabled have getters but no setters, so they change
    * only through their public fields.
    */
   public float[] points;
   public int height;
   public int pointerCount;
   public boolean visible;
   public int maxSize = 3;
   public float scale = 0.85F;
   public boolean enabled = true;
   /**
    * Created once and final; every forwarding setter and reset act on this same instance, which
    * getTouchState exposes.
    */
   public final IndicatorOptions touchState = new IndicatorOptions();
   /**
    * The default threshold is 20 dp converted to pixels by SizeUtils.dpToPx when the object is
    * constructed.
    */
   public int threshold = SizeUtils.dpToPx(20.0F);
   public int minX = -1000;
   public int minY = -1000;

   public final void setMargins(int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
      // Each call replaces the Margins object rather than changing the old one, since its fields
      // are final.
      this.margins = new Margins(leftMargin, topMargin, rightMargin, bottomMargin);
   }

   public final void setTouchSlop(int touchSlop) {
      this.touchState.setTouchSlop(touchSlop);
   }

   public final void setPosition(int x, int y) {
      this.touchState.setPosition(x, y);
   }

   public final void setSize(int wide, int tall) {
      this.touchState.setSize(wide, tall);
   }

   public final void setDelay(int ms) {
      this.touchState.setDelay(ms);
   }

   public final void setBottom(int value) {
      this.bottom = value;
   }

   public final void setLeft(int value) {
      this.left = value;
   }

   public final void setMinY(int value) {
      this.minY = value;
   }

   public final void setThreshold(int value) {
      this.threshold = value;
   }

   public final void setRight(int value) {
      this.right = value;
   }

   public final void setMinX(int value) {
      this.minX = value;
   }

   public final void setHeight(int value) {
      this.height = value;
   }

   public final void setWidth(int value) {
      this.width = value;
   }

   public final int getTop() {
      return this.top;
   }

   public final Margins getMargins() {
      return this.margins;
   }

   public final IndicatorOptions getTouchState() {
      return this.touchState;
   }

   public final int getBottom() {
      return this.bottom;
   }

   public final int getLeft() {
      return this.left;
   }

   public final int getMinY() {
      return this.minY;
   }

   public final int getMaxSize() {
      return this.maxSize;
   }

   public final int getPointerCount() {
      return this.pointerCount;
   }

   public final int getThreshold() {
      return this.threshold;
   }

   public final float getScale() {
      return this.scale;
   }

   public final int getRight() {
      return this.right;
   }

   public final int getMinX() {
      return this.minX;
   }

   public final int getHeight() {
      return this.height;
   }

   public final float[] getPoints() {
      return this.points;
   }

   public final int getWidth() {
      return this.width;
   }

   public final boolean getPressed() {
      return this.pressed;
   }

   public final boolean getAnimated() {
      return this.animated;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final void reset() {
      // Only the index and slide offset are reset; bounds, flags and the other touchState settings
      // keep their values.
      this.touchState.setCurrentIndex(0);
      this.touchState.setSlideOffset(0.0F);
   }

   public final void setPressed(boolean value) {
      this.pressed = value;
   }

   public final void setAnimated(boolean value) {
      this.animated = value;
   }

   public final void setVisible(boolean value) {
      this.visible = value;
   }

   public final void setSpeed(float speed) {
      this.touchState.setSpeed(speed);
   }

   public final void setTop(int value) {
      this.top = value;
   }

   public final void setMaxVelocity(int maxVelocity) {
      this.touchState.setMaxVelocity(maxVelocity);
   }

   /**
    * Immutable four-side margin value built by setMargins.
    */
   public static final class Margins {
      public final int left;
      public final int top;
      public final int right;
      public final int bottom;

      public Margins(int left, int top, int right, int bottom) {
         this.left = left;
         this.top = top;
         this.right = right;
         this.bottom = bottom;
      }

      public final int getBottom() {
         return this.bottom;
      }

      public final int getLeft() {
         return this.left;
      }

      public final int getRight() {
         return this.right;
      }

      public final int getTop() {
         return this.top;
      }
   }
}
