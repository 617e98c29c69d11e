/*
 * Contract for driving the show and hide animations of an extended floating action button. It
 * reports whether the button is shown, holds one current animation listener, exposes the animator
 * set and its listeners, supplies the animator resource used to show, and can cancel a running
 * animation.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.AnimatorSet;

import androidx.annotation.AnimatorRes;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface FabAnimator {
   void show();

   void hide();

   boolean isShown();

   void addOnChangedListener(@Nullable ExtendedFloatingActionButton.OnChangedCallback callback);

   void onAnimationStart(Animator animator);

   void setCurrentListener(@Nullable FabAnimationListener listener);

   @Nullable
   FabAnimationListener getCurrentListener();

   void cancelAnimation();

   @AnimatorRes
   int getShowAnimatorRes();

   List<Animator.AnimatorListener> getListeners();

   AnimatorSet getAnimatorSet();
}
