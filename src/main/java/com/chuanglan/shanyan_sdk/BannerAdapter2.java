/*
 * Binds a MidBannerList row to an auto-scrolling banner. onCreateViewHolder inflates a
 * BannerBindingBase into a BindingViewHolder. onBindViewHolder sets up that holder's
 * BannerViewPager with the stored lifecycle, looping, timing and a page-click listener that
 * forwards to onItemClick, then loads the item's banner list. With two or more banners, a
 * horizontal indicator is shown and a PageChangeListener moves it; otherwise the indicator is
 * hidden.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.torritor.wx.base.extensions.ViewExtKtKt;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.ui.view.HIndicator;
import com.torritor.wx.main.bean.MidBannerList;
import com.zhpan.bannerview.BannerViewPager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

//简单轮播
public final class BannerAdapter2 extends BaseItemAdapter<MidBannerList, BindingViewHolder<? extends BannerBindingBase>> {

    public final Lifecycle lifecycle;
    /**
     * Receives the clicked BannerVo and its page position from the pager's click listener.
     */
    public final Function2<BannerVo, Integer, Unit> onItemClick;

    public BannerAdapter2(Lifecycle lifecycleRegistry, Function2<? super BannerVo, ? super Integer, Unit> onItemClickScope) {
        super();
        Intrinsics.checkNotNullParameter(lifecycleRegistry, "lifecycleRegistry");
        Intrinsics.checkNotNullParameter(onItemClickScope, "onItemClickScope");
        lifecycle = lifecycleRegistry;
        // The cast only narrows the wildcard parameter types to the field's exact Function2 type;
        // the callback object is the one passed in.
        onItemClick = (Function2<BannerVo, Integer, Unit>) onItemClickScope;
    }

    @Override
    public BindingViewHolder<BannerBindingBase> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        BannerBindingBase inflate = BannerBindingBase.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new BindingViewHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends BannerBindingBase> holder, MidBannerList item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");

        int itemCount = item.getBannerList().size();

        BannerViewPager viewPager = holder.getBinding().banner;
        viewPager.setLifecycleRegistry(lifecycle);
        viewPager.setCanLoop(true);
        viewPager.setAdapter(new BannerItemBinder());
        viewPager.setIndicatorStyle(0);
        // Page changes animate over 1000 ms, and autoplay moves to the next page every 3000 ms.
        viewPager.setScrollDuration(1000);
        viewPager.setInterval(3000);
        viewPager.setOnPageClickListener(new ItemCallback<BannerVo>() {
            @Override
            public void onItemAction(BannerVo data, int position) {
                Intrinsics.checkNotNullParameter(data, "data");
                onItemClick.invoke(data, position);
            }
        });
        viewPager.refreshData(item.getBannerList());
        viewPager.create();
        // PageChangeListener divides by size - 1, which is zero for a single banner, so the
        // indicator is only used with two or more items; an empty list also takes the else branch.
        if (itemCount > 1) {
            HIndicator indicator = holder.getBinding().indicator;
            Intrinsics.checkNotNullExpressionValue(indicator, "holder.dataBinding.indicator");
            ViewExtKtKt.show(indicator);

            // The indicator thumb covers one banner's share of the track, e.g. 4 banners give a
            // ratio of 0.25, and it starts at progress 0.
            holder.getBinding().indicator.setRatio(1.f / itemCount);
            holder.getBinding().indicator.setProgress(0);
            viewPager.registerOnPageChangeCallback(new PageChangeListener(holder, itemCount));
        } else {
            HIndicator indicator = holder.getBinding().indicator;
            Intrinsics.checkNotNullExpressionValue(indicator, "holder.dataBinding.indicator");
            ViewExtKtKt.gone(indicator);
        }
    }
}
