/*
 * Shows a list as a looping banner carousel. Each holder inflates its banner binding once. On
 * every bind, the holder's BannerViewPager is set up, given the bound list, and built. A tap on a
 * page posts that page's BannerVo to the shared view model as a single event.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class CreditStoreBannerBinder
        extends BaseItemAdapter<List<?>, BindingViewHolder<? extends CreditStoreBannerBinding>> {
    /**
     * One view model serves every holder: each bind sets it on the binding, and page taps post to
     * it.
     */
    public final CreditStoreViewModel viewModel;

    public CreditStoreBannerBinder(CreditStoreViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public BindingViewHolder<CreditStoreBannerBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        CreditStoreBannerBinding binding =
                CreditStoreBannerBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(
            BindingViewHolder<? extends CreditStoreBannerBinding> holder, List<?> data) {
        CreditStoreBannerBinding binding = (CreditStoreBannerBinding) holder.getBinding();
        binding.setViewModel(viewModel);
        BannerViewPager bannerView = binding.bannerView;
        // Every bind builds a new adapter and a new click listener for this holder's banner, so a
        // recycled holder is set up again from scratch.
        bannerView.setCanLoop(true);
        bannerView.setAdapter(new CreditStoreBannerAdapter());
        bannerView.setIndicatorStyle(0);
        bannerView.setScrollDuration(1000);
        // Reveal width, page margin and indicator gap all use the same padding dimension, which
        // resources turn into pixels.
        bannerView.setRevealWidth(bannerView.getResources().getDimensionPixelOffset(R.dimen.padding_mic), bannerView.getResources().getDimensionPixelOffset(R.dimen.padding_mic));
        bannerView.setPageMargin(bannerView.getResources().getDimensionPixelOffset(R.dimen.padding_mic));
        bannerView.setIndicatorSliderGap(bannerView.getResources().getDimensionPixelOffset(R.dimen.padding_mic));
        // Slider widths of 6 dp and 13 dp and the 6 dp bottom margin are turned into pixels before
        // they are passed on.
        bannerView.setIndicatorSliderWidth(ContextExtKt.dpToPx(6f), ContextExtKt.dpToPx(13f));
        bannerView.setIndicatorMargin(0, 0, 0, ContextExtKt.dpToPx(6f));
        bannerView.setIndicatorSliderColor(GlobalExtKt.getColor(R.color.colorHalfWhite), GlobalExtKt.getColor(R.color.colorWhite));
        bannerView.setOnPageClickListener(new ItemCallback<BannerVo>() {
            @Override
            public void onItemAction(BannerVo data, int position) {

                // Only the tapped item is posted; the position argument is ignored.
                CreditStoreBannerBinder.this.viewModel.postSingleEvent(data);
            }
        });

        // Pages advance every 3000 ms and each scroll takes 1000 ms.
        bannerView.setInterval(3000);
        // All options are set before the data and the final create() call, so the banner is built
        // with this holder's full setup.
        bannerView.refreshData(data);
        bannerView.create();
    }



}
