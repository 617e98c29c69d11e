/*
 * ViewPager2 page transformer that gives every page the same fixed scale. It hides pages at or
 * past hideThreshold, which the constructor sets to 1, and layers pages by elevation so that lower
 * positions draw on top.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

@KotlinMetadata
public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    public final float scaleX;
    public final float scaleY;
    public final int hideThreshold;

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.e(view, "view");
        if (position >= this.hideThreshold) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // Pages at position 0 or to its right are pulled back over the current page. For example,
        // a 300px page with 26dp as 78px at position 1 gets (78 - 300) * 1 = -222, so it sits 78px
        // right of the current page.
        float offset = (DisplayUtils.dpToPx(26.0f) - view.getWidth()) * position;
        if (position >= 0) {
            view.setTranslationX(offset);
        }
        view.setScaleX(this.scaleX);
        view.setScaleY(this.scaleY);
        // Elevation is (1 - position) * 3: 3 at position 0 and 0 at position 1, so nearer pages
        // draw above later ones.
        ViewCompat.setElevation(view, (float) ((this.hideThreshold - position) * 3));
    }

    public ScalePageTransformer(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.hideThreshold = 1;
    }

    // Default-argument constructor: arguments whose bit is set in the mask fall back to 1.0f.
    public ScalePageTransformer(float scaleX, float scaleY, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 1.0f : scaleX, (defaultsMask & 2) != 0 ? 1.0f : scaleY);
    }
}
