/*
 * Works out the horizontal extent of a TabLayout's selection indicator. getIndicatorRect yields
 * the full tab bounds, or a rect around the tab's content when the layout does not use full-width
 * indicators. The two setter methods copy only its left and right into the indicator drawable and
 * keep the drawable's current top and bottom. The between variant blends those edges while the
 * indicator moves from one tab to another.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorHelper {
    public static RectF getIndicatorRect(TabLayout tabLayout, @Nullable View tab) {
        // A missing tab gives an all-zero rect, so its left and right are both 0.
        if (tab == null) {
            return new RectF();
        }
        // Content-sized indicators apply only to TabView instances, with a 24 dp minimum width;
        // other views fall back to their full bounds.
        if (!tabLayout.isTabIndicatorFullWidth()) {
            if (tab instanceof TabLayout.TabView) {
                return getTabContentRect((TabLayout.TabView) tab, 24);
            }
            return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
        }
        return new RectF(tab.getLeft(), tab.getTop(), tab.getRight(), tab.getBottom());
    }

    public static RectF getTabContentRect(@NonNull TabLayout.TabView tabView, @Dimension(unit = 0) int minWidthDp) {
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        // Example: if 24 dp converts to 48 px, content 40 px wide is widened to 48, and a tab
        // spanning 100 to 300 is centered at 200, giving 176 to 224.
        int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), minWidthDp);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        int centerX = (tabView.getLeft() + tabView.getRight()) / 2;
        int centerY = (tabView.getTop() + tabView.getBottom()) / 2;
        // Integer halving drops odd pixels: a 49 px width gives a 48 px rect, and an odd content
        // height likewise loses one pixel.
        int halfWidth = contentWidth / 2;
        int top = centerY - (contentHeight / 2);
        int bottom = centerY + (contentHeight / 2);
        return new RectF(centerX - halfWidth, top, centerX + halfWidth, bottom);
    }

    public void setIndicatorBoundsBetween(TabLayout tabLayout, View from, View to, @FloatRange(from = 0.0d, to = 1.0d) float fraction, @NonNull Drawable indicatorDrawable) {
        RectF indicatorRect = getIndicatorRect(tabLayout, from);
        RectF indicatorRect2 = getIndicatorRect(tabLayout, to);
        // Left and right are each blended between the two tabs by fraction through
        // AnimationUtils.lerp, with float edges truncated to int first.
        indicatorDrawable.setBounds(AnimationUtils.lerp((int) indicatorRect.left, (int) indicatorRect2.left, fraction), indicatorDrawable.getBounds().top, AnimationUtils.lerp((int) indicatorRect.right, (int) indicatorRect2.right, fraction), indicatorDrawable.getBounds().bottom);
    }

    public void setIndicatorBounds(TabLayout tabLayout, View to, @NonNull Drawable indicatorDrawable) {
        RectF indicatorRect = getIndicatorRect(tabLayout, to);
        // Snaps straight to the target tab's edges, truncating the float coordinates to int.
        indicatorDrawable.setBounds((int) indicatorRect.left, indicatorDrawable.getBounds().top, (int) indicatorRect.right, indicatorDrawable.getBounds().bottom);
    }
}
