/*
 * Keeps an app bar from being moved by a fling that goes on after the user touches the screen
 * again. A non-touch pre-scroll marks a fling as running. The next intercepted touch during that
 * fling sets blockScroll, which makes both nested-scroll callbacks skip the base behaviour. When
 * any nested scroll stops, both flags are cleared, so the order is fling start, touch, ignored
 * scroll steps, stop.
 */
package com.torritor.wx.base.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;
import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.google.android.material.appbar.AppBarLayout;

@KotlinMetadata
public final class AppbarBehavior extends AppBarLayout.Behavior {
    // Set when a touch arrives while a non-touch scroll is running, so that scroll is ignored
    public boolean blockScroll;
    /**
     * True from the first non-touch pre-scroll until onStopNestedScroll; the touch intercept reads
     * it to decide whether to block.
     */
    public boolean flinging;

    public AppbarBehavior() {
    }

    public AppbarBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int dx, int dy, int[] consumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(view, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Type 1 is the non-touch (fling) scroll type, so only fling steps set this flag.
        if (type == 1) {
            this.flinging = true;
        }
        if (!this.blockScroll) {
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, dx, dy, consumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "abl");
        Intrinsics.checkNotNullParameter(view, "target");
        super.onStopNestedScroll(coordinatorLayout, appBarLayout, view, type);
        this.flinging = false;
        this.blockScroll = false;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "parent");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(motionEvent, "ev");
        // Cleared on every intercepted event first, so a touch that arrives when no fling is
        // running never leaves an old block in place.
        this.blockScroll = false;
        if (this.flinging) {
            this.blockScroll = true;
        }
        return super.onInterceptTouchEvent(coordinatorLayout, appBarLayout, motionEvent);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(appBarLayout, "child");
        Intrinsics.checkNotNullParameter(view, "target");
        // Skipping super here leaves the unconsumed fling distance unused by the app bar, so the
        // bar stays put until the scroll stops.
        if (!this.blockScroll) {
            super.onNestedScroll(coordinatorLayout, appBarLayout, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }
}
