/*
 * Static helpers for short view animations. scaleUp and scaleDown animate scaleX and scaleY
 * together between 1.0 and 1.12 over 450 ms. rotate turns an ImageView about its centre from 180
 * to 360 degrees in 350 ms.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

public class ViewAnimHelper {

  public static void scaleDown(View v,boolean run){
      // A false run makes the call a no-op, so callers can pass their condition straight in.
      if (!run) {
          return;
      }
    // The start value is set explicitly, so a view not already at 1.12 jumps to that size before
    // shrinking back to 1.0.
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(v, "scaleX", 1.12f, 1.0f),
        ObjectAnimator.ofFloat(v, "scaleY", 1.12f, 1.0f));
    animatorSet.setDuration(450);
    animatorSet.start();
  }

  public static void rotate(ImageView im,boolean le) {
    // The pivot comes from the current size; before layout, width and height are 0, so the pivot
    // falls on the top-left corner.
    float x = im.getWidth() / 2.0f;
    float y = im.getHeight() / 2.0f;
    RotateAnimation rotateAnimation =
        new RotateAnimation(
            180,
            360,
            x, y
         );
    rotateAnimation.setDuration(350);
    im.startAnimation(rotateAnimation);
  }


  public static void scaleUp(View v,boolean run){
    // A false run makes the call a no-op; otherwise the view grows from 1.0 to 1.12 and keeps that
    // size when the animation ends.
    if (!run) {
      return;
    }
    final AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(v, "scaleX", 1.0f, 1.12f),
        ObjectAnimator.ofFloat(v, "scaleY", 1.0f, 1.12f));
    animatorSet.setDuration(450);
    animatorSet.start();
  }



}
