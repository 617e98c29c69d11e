/*
 * Animation listener that fixes the floating view at the bounds stored in FloatWindowManager2 once
 * an edge animation ends. If the tip text view exists and is visible, x is pulled left by the
 * tip's width minus 30; otherwise x is the right bound. y is always set to the bottom bound.
 * Cancel, repeat and start do nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.Animator;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class EdgeSnapListener implements Animator.AnimatorListener {
    public final FloatingManager floatMagnet;

    public EdgeSnapListener(FloatingManager floatMagnet) {
        this.floatMagnet = floatMagnet;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        float x;
        TextView textView;
        FrameLayout frameLayout = this.floatMagnet.getView();
        boolean z = true;
        if (frameLayout == null) {
            textView = null;
        } else {
            textView = (TextView) frameLayout.findViewById(com.wx.easyfloat.R.id.float_tv_tip);
        }
        FrameLayout frameLayout2 = this.floatMagnet.getView();
        // Unlike the tip lookup above, a null view here throws instead of being skipped.
        Intrinsics.checkNotNull(frameLayout2);
        if (textView == null || textView.getVisibility() != 0) {
            z = false;
        }
        if (z) {
            // Example: a right bound of 900 and a tip width of 130 give x = 900 - (130 - 30) =
            // 800.
            x = FloatWindowManager2.getRightBound() - ((float) (textView.getWidth() - 30));
        } else {
            x = FloatWindowManager2.getRightBound();
        }
        frameLayout2.setX(x);
        FrameLayout frameLayout3 = this.floatMagnet.getView();
        Intrinsics.checkNotNull(frameLayout3);
        frameLayout3.setY(FloatWindowManager2.getBottomBound());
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
}
