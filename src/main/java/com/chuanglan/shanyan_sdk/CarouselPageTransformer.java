/*
 * Lays out ViewPager2 pages as a stack: pages three or more positions ahead are hidden, and each
 * later page is pulled back, shrunk and lowered so the front page sits largest and on top.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager2.widget.ViewPager2;

@KotlinMetadata
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final int visiblePages = 3;

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (position >= ((float) this.visiblePages)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
        // ViewPager2 already puts a page one full width per position away, so adding (26dp -
        // width) * position leaves each later page only 26dp further out. With 78px for 26dp and a
        // width of 300, position 1 shifts by -222.
        float offset = (((float) DensityUtil.dpToPx(26.0f)) - ((float) view.getWidth())) * position;
        if (position >= 0.0f) {
            view.setTranslationX(offset);
        }
        if (position == 0.0f) {
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
        } else {
            float scale = 0.9f - (0.1f * position);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        // Position 0 gets elevation 9 and position 1 gets 6, so nearer pages draw above later
        // ones.
        ViewCompat.setElevation(view, (float) ((this.visiblePages - position) * 3));
    }
}
