/*
 * Moves a banner's horizontal indicator while ViewPager2 pages scroll, setting its progress to how
 * far the pager has moved from the first page toward the last.
 */
package com.chuanglan.shanyan_sdk;

import androidx.viewpager2.widget.ViewPager2;

import com.torritor.wx.base.ui.view.HIndicator;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final BindingViewHolder<BannerBindingBase> holder;

    public final int size;

    public PageChangeListener(BindingViewHolder<? extends BannerBindingBase> holder, int size) {
        super();
        this.holder = (BindingViewHolder<BannerBindingBase>) holder;
        this.size = size;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);

        HIndicator indicator = holder.getBinding().indicator;
        // Progress is (position + offset) / (size - 1), capped at 1 while scrolling; e.g. size 4,
        // position 1 and offset 0.5 give 1.5 / 3 = 0.5. A size of 1 would divide by zero.
        indicator.setProgress(
                positionOffset == 0
                        ? ((float) position / (size - 1))
                        : (((position + (1 * positionOffset)) / (size - 1)) >= 1
                        ? 1 : ((position + (1 * positionOffset)) / (size - 1)))
        );
    }
}
