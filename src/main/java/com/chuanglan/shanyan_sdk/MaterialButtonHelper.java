/*
 * Keeps a MaterialButton's insets, corner radius, stroke, tints, ripple colour and elevation, and
 * builds the button background from them. loadFromAttributes reads the styled values once, then
 * either tints a background given in the layout or builds its own through updateBackground and
 * createBackground. createBackground fills the shared layerDrawable and rippleDrawable fields. The
 * getShapeDrawable and getStrokeDrawable lookups depend on that layer layout and return null until
 * it exists. Setters compare against the stored value and push changes into the existing layers;
 * inset changes instead rebuild the helper's own background.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

/**
 * Wraps a {@link MaterialButton} to modify its styleable attributes, background, and shape.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class MaterialButtonHelper {

  public final MaterialButton button;

  @NonNull public ShapeAppearanceModel shapeAppearanceModel;

  /**
   * Insets in pixels: createBackground and updateDrawableBounds shrink the drawn background by
   * them, and the padding is grown by them.
   */
  public int insetLeft;
  public int insetRight;
  public int insetTop;
  public int insetBottom;
  public int cornerRadius;
  public int strokeWidth;
  @Nullable public PorterDuff.Mode backgroundTintMode;
  @Nullable public ColorStateList backgroundTint;
  @Nullable public ColorStateList strokeColor;
  @Nullable public ColorStateList rippleColor;
  public int elevation;
  @Nullable public Drawable rippleDrawable;
  public boolean checkable;
  /**
   * checked picks the inner stroke colour: colorSurface when true, transparent when false.
   */
  public boolean checked = false;
  /**
   * True once a layout background is tinted instead of being built here; updatePadding then skips
   * rebuilding.
   */
  public boolean backgroundSet = false;
  /**
   * Lets the first setCornerRadius apply even when the value equals the stored one.
   */
  public boolean cornerRadiusSet = false;

  /**
   * Top drawable from createBackground: the RippleDrawable on API 21 and up, otherwise the
   * LayerDrawable inside the inset wrapper.
   */
  public LayerDrawable layerDrawable;
  /**
   * Read once at class load; it chooses between the framework ripple and RippleDrawableCompat.
   */
  public static final boolean IS_LOLLIPOP_OR_HIGHER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

  public MaterialButtonHelper(MaterialButton button, @NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.button = button;
    this.shapeAppearanceModel = shapeAppearanceModel;
  }

  public void loadFromAttributes(@NonNull TypedArray attributes) {
    insetLeft = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetLeft, 0);
    insetRight =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetRight, 0);
    insetTop = attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetTop, 0);
    insetBottom =
        attributes.getDimensionPixelOffset(R.styleable.MaterialButton_android_insetBottom, 0);

    // The radius is applied only when the attribute is present, so otherwise the shape model keeps
    // its own corners.
    if (attributes.hasValue(R.styleable.MaterialButton_cornerRadius)) {
      cornerRadius =
          attributes.getDimensionPixelSize(R.styleable.MaterialButton_cornerRadius, -1);
      setShapeAppearanceModel2(shapeAppearanceModel.withCornerSize(cornerRadius));
      cornerRadiusSet = true;
    }

    strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialButton_strokeWidth, 0);

    // Passes -1 when the attribute is absent, with SRC_IN as the fallback handed to parseTintMode.
    backgroundTintMode =
        ViewUtils.parseTintMode(attributes.getInt(R.styleable.MaterialButton_backgroundTintMode, -1),
            PorterDuff.Mode.SRC_IN);
    backgroundTint =
        DimensionUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_backgroundTint);
    strokeColor = DimensionUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_strokeColor);
    rippleColor =
        DimensionUtils.getColorStateList(button.getContext(), attributes, R.styleable.MaterialButton_rippleColor);
    checkable = attributes.getBoolean(R.styleable.MaterialButton_android_checkable, false);
    elevation = attributes.getDimensionPixelSize(R.styleable.MaterialButton_elevation, 0);

    // Padding is captured before the background changes and reapplied with the insets added; for
    // example, a top padding of 16 with insetTop 6 becomes 22.
    final int paddingStart = ViewCompat.getPaddingStart(button);
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = ViewCompat.getPaddingEnd(button);
    final int paddingBottom = button.getPaddingBottom();

    // A background from the layout is kept and only tinted; otherwise the helper builds its own.
    if (attributes.hasValue(R.styleable.MaterialButton_android_background)) {
      applyBackgroundTint();
    } else {
      updateBackground();
    }

    ViewCompat.setPaddingRelative(
        button,
        paddingStart + insetLeft,
        paddingTop + insetTop,
        paddingEnd + insetRight,
        paddingBottom + insetBottom);
  }

  /**
   * Does nothing until a background has been built, because the shape lookup returns null before
   * then.
   */
  public void setColorTint(int color) {
    if (getMaterialShapeDrawable() != null) {
      getMaterialShapeDrawable().setTint(color);
    }
  }

  public void applyBackgroundTint() {
    backgroundSet = true;
    button.setSupportBackgroundTintList(backgroundTint);
    button.setSupportBackgroundTintMode(backgroundTintMode);
  }

  public boolean isBackgroundSet() {
    return backgroundSet;
  }

  public void setCheckable(boolean checkable) {
    this.checkable = checkable;
  }

  public boolean isCheckable() {
    return checkable;
  }

  public void setBackgroundTintList(@Nullable ColorStateList backgroundTint) {
    // Compared by reference, so an equal but distinct list is still applied; only the outer shape
    // layer is tinted.
    if (this.backgroundTint != backgroundTint) {
      this.backgroundTint = backgroundTint;

      if (getMaterialShapeDrawable() != null) {
        DrawableCompat.setTintList(getMaterialShapeDrawable(), this.backgroundTint);
      }
    }
  }

  public ColorStateList getBackgroundTintList() {
    return backgroundTint;
  }

  public void setBackgroundTintMode(@Nullable PorterDuff.Mode backgroundTintMode) {
    if (this.backgroundTintMode != backgroundTintMode) {
      this.backgroundTintMode = backgroundTintMode;

      // A null mode is stored but not pushed to the drawable, which keeps its previous mode.
      if (getMaterialShapeDrawable() != null && backgroundTintMode != null) {
        DrawableCompat.setTintMode(getMaterialShapeDrawable(), backgroundTintMode);
      }
    }
  }

  public PorterDuff.Mode getBackgroundTintMode() {
    return backgroundTintMode;
  }

  public void setCornerRadius(int cornerRadius) {
    // The first call always applies, even when the radius matches the field's default of 0.
    if (!cornerRadiusSet || this.cornerRadius != cornerRadius) {
      this.cornerRadius = cornerRadius;
      cornerRadiusSet = true;
      setShapeAppearanceModel2(shapeAppearanceModel.withCornerSize(cornerRadius));
    }
  }

  public int getCornerRadius() {
    return cornerRadius;
  }

  public void setShapeAppearanceModel2(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    // Each existing layer gets the new model in place, without a background rebuild.
    updateShapeAppearance(shapeAppearanceModel);
  }

  @NonNull
  public ShapeAppearanceModel getShapeAppearanceModel() {
    return shapeAppearanceModel;
  }

  public final void updateShapeAppearance(@NonNull ShapeAppearanceModel shapeAppearanceModel) {
    if (getMaterialShapeDrawable() != null) {
      getMaterialShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getInnerShapeDrawable() != null) {
      getInnerShapeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
    if (getStrokeDrawable() != null) {
      getStrokeDrawable().setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  public void setStrokeColor(@Nullable ColorStateList strokeColor) {
    // updateStroke pushes the change to both the outer and the inner stroke.
    if (this.strokeColor != strokeColor) {
      this.strokeColor = strokeColor;
      updateStroke();
    }
  }

  @Nullable
  public ColorStateList getStrokeColor() {
    return strokeColor;
  }

  public void setStrokeWidth(int strokeWidth) {
    if (this.strokeWidth != strokeWidth) {
      this.strokeWidth = strokeWidth;
      updateStroke();
    }
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

  public void setRippleColor(@Nullable ColorStateList rippleColor) {
    if (this.rippleColor != rippleColor) {
      this.rippleColor = rippleColor;
      // Only updates a ripple background of the type built for this API level; with any other
      // background the colour is only stored.
      if (IS_LOLLIPOP_OR_HIGHER && (button.getBackground() instanceof RippleDrawable)) {
        ((RippleDrawable) button.getBackground()).setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      } else if (!IS_LOLLIPOP_OR_HIGHER
          && (button.getBackground() instanceof RippleDrawableCompat)) {
        ((RippleDrawableCompat) button.getBackground()).setTintList(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
      }
    }
  }

  @Nullable
  public ColorStateList getRippleColor() {
    return rippleColor;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
    // Checking changes only the inner stroke colour, so updateStroke is enough.
    updateStroke();
  }

  /**
   * Bounds the ripple layer to the button area minus the insets; height comes before width. Width
   * 200, height 48 and insets 0, 6, 0, 6 give (0, 6, 200, 42).
   */
  public void updateDrawableBounds(int height, int width) {
    if (rippleDrawable != null) {
      // This to layout each drawable within the LayerDrawable
      rippleDrawable.setBounds(insetLeft, insetTop, width - insetRight, height - insetBottom);
    }
  }

  /**
   * The parameter shadows the field, so the new top and the current bottom go to updatePadding;
   * setInsetBottom mirrors this for the bottom.
   */
  public void setInsetTop(@Dimension int insetTop) {
    updatePadding(insetTop, insetBottom);
  }

  public void setInsetBottom(@Dimension int insetBottom) {
    updatePadding(insetTop, insetBottom);
  }

  public int getInsetTop() {
    return insetTop;
  }

  public int getInsetBottom() {
    return insetBottom;
  }

  /**
   * Shifts the padding by the change in inset: a top padding of 20 with insetTop going from 6 to
   * 10 becomes 24. The insets are stored first, so a rebuilt background uses the new values.
   */
  public final void updatePadding(@Dimension int top, @Dimension int bottom) {
    final int paddingStart = ViewCompat.getPaddingStart(button);
    final int paddingTop = button.getPaddingTop();
    final int paddingEnd = ViewCompat.getPaddingEnd(button);
    final int paddingBottom = button.getPaddingBottom();
    final int oldInsetTop = insetTop;
    final int oldInsetBottom = insetBottom;
    insetBottom = bottom;
    insetTop = top;

    // A layout background was not built from the insets, so it is left alone.
    if (!backgroundSet) {
      updateBackground();
    }
    ViewCompat.setPaddingRelative(
        button,
        paddingStart,
        paddingTop + top - oldInsetTop,
        paddingEnd,
        paddingBottom + bottom - oldInsetBottom);
  }

  public final void updateBackground() {
    button.setInternalBackground(createBackground());
    // Elevation is set on each new shape, because createBackground does not apply it.
    MaterialShapeDrawable shape = getMaterialShapeDrawable();
    if (shape != null) {
      shape.setElevation(elevation);
    }
  }

  public final void updateStroke() {
    final MaterialShapeDrawable shape = getMaterialShapeDrawable();
    final MaterialShapeDrawable innerShape = getInnerShapeDrawable();
    // Both shapes come from the same built background, so if the outer one is missing the inner
    // one is skipped too.
    if (shape != null) {
      shape.setStroke(strokeWidth, strokeColor);
      if (innerShape != null) {
        innerShape.setStroke(strokeWidth,
            checked ? ColorUtils2.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);
      }
    }
  }

    @NonNull
    public final InsetDrawable wrapWithInsets(Drawable drawable) {
        return new InsetDrawable(drawable, insetLeft, insetTop, insetRight, insetBottom);
    }

    public final Drawable createBackground() {


        // The outer shape carries the background tint and the visible stroke.
        MaterialShapeDrawable shape = new MaterialShapeDrawable(shapeAppearanceModel);
        shape.initializeElevationOverlay(button.getContext());


        DrawableCompat.setTintList(shape, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableCompat.setTintMode(shape, backgroundTintMode);
        }
        shape.setStroke( strokeWidth, strokeColor);

        // The inner shape has a transparent fill and is drawn beneath the outer one.
        MaterialShapeDrawable innerShape = new MaterialShapeDrawable(shapeAppearanceModel);
        innerShape.setTint(0x00000000);
        innerShape.setStroke( strokeWidth,
                checked ? ColorUtils2.getColor(button, R.attr.colorSurface) : Color.TRANSPARENT);

        if ( IS_LOLLIPOP_OR_HIGHER ) {

            // The mask limits the ripple to the shape; it is kept in rippleDrawable for
            // updateDrawableBounds and getStrokeDrawable.
            rippleDrawable = new MaterialShapeDrawable(shapeAppearanceModel);

            // white mask so the ripple is drawn over the whole shape
            DrawableCompat.setTint(rippleDrawable, 0xFFFFFFFF);

            // The ripple's content is the inset LayerDrawable and its mask is rippleDrawable;
            // getShapeDrawable unwraps that first layer to reach the shapes.
            layerDrawable = new RippleDrawable(RippleUtils.sanitizeRippleDrawableColor(rippleColor),
                    wrapWithInsets(new LayerDrawable(new Drawable[] {innerShape, shape})), rippleDrawable);

            return layerDrawable;

        } else{

            // Below API 21 the ripple is a third layer on top of both shapes, tinted with the
            // ripple colour, and the insets wrap all three.
            rippleDrawable = new RippleDrawableCompat(shapeAppearanceModel);
            DrawableCompat.setTintList( rippleDrawable,RippleUtils.sanitizeRippleDrawableColor(rippleColor));
            layerDrawable =  new LayerDrawable(new Drawable[] {innerShape, shape, rippleDrawable});
            return wrapWithInsets(layerDrawable);
        }

    }

  @Nullable
  public final MaterialShapeDrawable getShapeDrawable(boolean forInnerShape) {
    // On API 21 and up the shapes sit inside the ripple's first layer, an InsetDrawable around a
    // LayerDrawable; below that, they are layers of layerDrawable itself. Index 0 is the inner
    // shape and index 1 the outer.
    return layerDrawable != null && layerDrawable.getNumberOfLayers() > 0
        ? ((MaterialShapeDrawable)
            (IS_LOLLIPOP_OR_HIGHER ?
                    (LayerDrawable)
                            ((InsetDrawable) layerDrawable.getDrawable(0)).getDrawable()
                        : layerDrawable).getDrawable(forInnerShape ? 0 : 1)
        )
        : null;
  }

  @Nullable
  public MaterialShapeDrawable getMaterialShapeDrawable() {
    return getShapeDrawable(false);
  }

  @Nullable
  public final MaterialShapeDrawable getInnerShapeDrawable() {
    return getShapeDrawable(true);
  }

  @Nullable
  public ShapeAppearanceAware getStrokeDrawable() {
    // Returns layer 2 when there are more than two layers, otherwise layer 1. With
    // createBackground's layouts, that is the RippleDrawableCompat below API 21 and the ripple
    // mask on API 21 and up.
    if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
      return layerDrawable.getNumberOfLayers() > 2
          ? (ShapeAppearanceAware) layerDrawable.getDrawable(2)
          : (ShapeAppearanceAware) layerDrawable.getDrawable(1);
    }


    return null;
  }
}
