/*
 * Gives a view an outline that is a rounded rectangle covering its full current width and height
 * with a fixed corner radius. The shape is recomputed from the view's size each time getOutline is
 * called.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * 圆角视图提供类
 */
@KotlinMetadata
public final class RoundRectOutlineProvider extends ViewOutlineProvider {

    /**
     * 圆角半径
     */
    public final float radius;

    public RoundRectOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
