/*
 * Runs when the edge animation started by FloatWindowManager.animateToEdge finishes and moves the
 * float view to the shared default position. If the tip text is visible, the view is shifted left
 * so the tip stays on screen. The empty callbacks show that only the end event matters.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class EdgeAnimatorListener implements Animator.AnimatorListener {
    public final FloatWindowHolder holder;

    public EdgeAnimatorListener(FloatWindowHolder floatWindowHolder) {
        this.holder = floatWindowHolder;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        FrameLayout floatView = this.holder.getFloatView();
        TextView textView = null;
        if (floatView != null) {
            textView = (TextView) floatView.findViewById(com.wx.easyfloat.R.id.float_tv_tip);
        }
        FrameLayout floatView2 = this.holder.getFloatView();
        Intrinsics.checkNotNull(floatView2);
        // With the tip visible, the x position becomes defaultX minus the tip width plus 30; for
        // defaultX 880 and a tip 200 wide that is 710. The checkNotNull calls throw if the view is
        // gone by then.
        floatView2.setX((textView == null || textView.getVisibility() != 0) ? FloatWindowManager.defaultX() : FloatWindowManager.defaultX() - (textView.getWidth() - 30));
        FrameLayout floatView3 = this.holder.getFloatView();
        Intrinsics.checkNotNull(floatView3);
        floatView3.setY(FloatWindowManager.defaultY());
    }
}
