/*
 * Holds a floating view, its parent and its side pattern together with an optional FloatAnimator,
 * and asks that animator for enter and exit Animators built from those three values; when no
 * animator is given, both getters return null.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.enum_.SidePattern;

public final class FloatAnimationHelper {

    public final FloatAnimator animation;

    public final View view;

    public final ViewGroup parentView;

    /**
     * Passed unchanged to both animator calls, alongside view and parentView.
     */
    public final SidePattern sidePattern;

    public FloatAnimationHelper(FloatAnimator animation, View view, ViewGroup parentView, SidePattern sidePattern) {
        this.animation = animation;
        this.view = view;
        this.parentView = parentView;
        this.sidePattern = sidePattern;
    }

    public final Animator getEnterAnimator() {
        return animation == null ? null : animation.enterAnimator(view, parentView, sidePattern);
    }

    public final Animator getExitAnimator() {
        return animation == null ? null : animation.exitAnimator(view, parentView, sidePattern);
    }
}
