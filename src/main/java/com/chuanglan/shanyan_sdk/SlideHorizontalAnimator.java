/*
 * Builds 500 ms horizontal slide animations for a floating view, moving it between its current
 * translationX and a position just past the right edge of its parent. Both factory methods first
 * measure the view and the parent on screen and store the gap in offset. They then animate
 * translationX toward computeStartX on exit, or away from it on enter. sidePattern is only checked
 * for null.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.lzf.easyfloat.enum_.SidePattern;
import kotlin.jvm.internal.Intrinsics;

public class SlideHorizontalAnimator implements FloatAnimatorFactory {
    public int offset;
    /**
     * Reused on every call, which overwrites both rects and offset.
     */
    public Rect visibleRect = new Rect();
    public Rect parentRect = new Rect();

    @Override
    public Animator createEnterAnimator(View view, ViewGroup parentView, SidePattern sidePattern) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(sidePattern, "sidePattern");
        calculateOffset(view, parentView);
        Animator animator = ObjectAnimator.ofFloat(view, "translationX", computeStartX(view), view.getTranslationX()).setDuration(500L);
        return animator;
    }

    @Override
    public Animator createExitAnimator(View view, ViewGroup parentView, SidePattern sidePattern) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(sidePattern, "sidePattern");
        calculateOffset(view, parentView);
        Animator animator = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), computeStartX(view)).setDuration(500L);
        return animator;
    }

    /**
     * Example: a parent right edge at 1080 and a visible view right edge at 1000 give an offset of
     * 80.
     */
    public final void calculateOffset(View view, ViewGroup viewGroup) {
        view.getGlobalVisibleRect(visibleRect);
        viewGroup.getGlobalVisibleRect(parentRect);
        offset = parentRect.right - visibleRect.right;
    }

    /**
     * With offset 80, width 200 and translationX 0, this returns 280, which moves the view's left
     * edge from 800 to 1080, the parent's right edge.
     */
    public final float computeStartX(View view) {
        return offset + view.getWidth() + view.getTranslationX();
    }
}
