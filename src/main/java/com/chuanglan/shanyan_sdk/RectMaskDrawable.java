package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link MaterialShapeDrawable} that cuts the rectangle set by {@link #setBounds(float, float,
 * float, float)} out of what it draws.
 */
public class RectMaskDrawable extends MaterialShapeDrawable {

  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  @NonNull public final Paint maskPaint = new Paint(1);
  @NonNull public final RectF bounds;
  /**
   * Set by saveLayer and consumed by restoreLayer. It is used only when the callback is not a
   * View.
   */
  public int saveLayerId;


  public RectMaskDrawable() {
    this(null);
  }

  /**
   * Creates a mask drawable with specified mask {@link ShapeAppearanceModel}
   *
   * <p>If the model is null, a default {@link ShapeAppearanceModel} is used.
   *
   * @param shapeAppearance the mask shape appearance model
   */
  public RectMaskDrawable(@Nullable ShapeAppearanceModel shapeAppearance) {
    super(shapeAppearance != null ? shapeAppearance : new ShapeAppearanceModel());
    initPaint();
    bounds = new RectF();
  }

  public boolean hasNonEmptyBounds() {
    return !bounds.isEmpty();
  }

  /**
   * Set the mask bounds of this masking drawable. This does not set the mask drawable.
   *
   * @param left The left bounds of the mask.
   * @param top The top bounds of the mask.
   * @param right The right bounds of the mask.
   * @param bottom The bottom bounds of the mask.
   */
  public void setBounds(float left, float top, float right, float bottom) {
    // Redraws only when at least one edge actually changes.
    if (left != bounds.left
            || top != bounds.top
            || right != bounds.right
            || bottom != bounds.bottom) {
      bounds.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  /**
   * Set the mask bounds by the given {@code bounds}.
   *
   * <p>Note: this does not set the mask drawable.
   *
   * @see #setBounds(float, float, float, float)
   * @param bounds The mask bounds
   */
  public void setBoundsFromRect(@NonNull RectF bounds) {
    setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    // The DST_OUT mask needs its own layer so that it erases only this drawable's pixels and not
    // what lies beneath.
    beginClip(canvas);
    super.draw(canvas);
    // White with DST_OUT clears the drawn pixels inside bounds. Empty bounds clear nothing.
    canvas.drawRect(bounds, maskPaint);
    restoreLayer(canvas);
  }

  /**
   * All zeros makes bounds empty, so hasNonEmptyBounds returns false.
   */
  public void resetBounds() {
    setBounds(0.0F, 0.0F, 0.0F, 0.0F);
  }

  public final void restoreLayer(@NonNull Canvas canvas) {
    // Must mirror beginClip: a layer was saved only when the callback is not a View.
    if (isCallbackView(getCallback())) {
      return;
    }
    canvas.restoreToCount(saveLayerId);
  }

  public final void beginClip(@NonNull Canvas canvas) {
    Drawable.Callback callback = getCallback();
    if (isCallbackView(callback)) {
      View callbackView = (View) callback;
      // The hardware layer stays set on the view after drawing.
      if (callbackView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
        ((View) callback).setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      // If we're not attached to a view, the draw callbacks don't work the same way. Fall back to
      // saveLayer.
      saveLayer(canvas);
    }
  }

  public final void saveLayer(@NonNull Canvas canvas) {
    // From API 21 saveLayer needs no flags; older releases take ALL_SAVE_FLAG.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      saveLayerId =
              canvas.saveLayer(/* bounds= */ 0, 0, canvas.getWidth(), canvas.getHeight(), /* paint= */ null);
    } else {
      @SuppressWarnings("deprecation")
      int layerId =
              canvas.saveLayer(
                      /* bounds= */ 0,
                      0,
                      canvas.getWidth(),
                      canvas.getHeight(),
                      /* paint= */ null,
                      Canvas.ALL_SAVE_FLAG);
      saveLayerId = layerId;
    }
  }

  public final void initPaint() {
    maskPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    maskPaint.setColor(Color.WHITE);
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
  }

  public final boolean isCallbackView(Drawable.Callback callback) {
    return callback instanceof View;
  }
}
