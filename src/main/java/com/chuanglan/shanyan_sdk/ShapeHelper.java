/*
 * Creates shape models and sets elevation on views whose background is a MaterialShapeDrawable;
 * for any other background the elevation methods do nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class ShapeHelper {
   @NonNull
   public static ShapeModel createShapeModel(int shapeType) {
      // Example: shapeType 5 falls to the default branch and yields a DefaultShapeModel, the same
      // as 0.
      switch(shapeType) {
      case 0:
         return new DefaultShapeModel();
      case 1:
         return new AlternateShapeModel();
      default:
         return createDefaultShapeModel();
      }
   }

   @NonNull
   public static ShapeModel createDefaultShapeModel() {
      return new DefaultShapeModel();
   }

   @NonNull
   public static CutCornerShapeModel createCutCornerShapeModel() {
      return new CutCornerShapeModel();
   }

   public static void setViewElevation(@NonNull View view, float elevation) {
      Drawable viewBackground = view.getBackground();
      if (viewBackground instanceof MaterialShapeDrawable) {
         ((MaterialShapeDrawable)viewBackground).setElevation(elevation);
      }

   }

   public static void applyViewElevation(@NonNull View view) {
      Drawable viewBackground = view.getBackground();
      if (viewBackground instanceof MaterialShapeDrawable) {
         applyParentElevation(view, (MaterialShapeDrawable)viewBackground);
      }

   }

   public static void applyParentElevation(@NonNull View view, @NonNull MaterialShapeDrawable background) {
      // The parent's elevation is looked up only when the drawable asks for it; otherwise its
      // stored parent elevation stays unchanged.
      if (background.shouldApplyParentElevation()) {
         float parentElevation = ViewUtils.getParentElevation(view);
         background.setParentElevation(parentElevation);
      }

   }
}
