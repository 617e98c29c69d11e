/*
 * List adapter for banner items: each row inflates a WelfareBannerBinding, and binding a row hands
 * it the BannerVo plus the one WelfareCenterViewModel given at construction, so the layout's own
 * expressions render the banner and reach the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

@KotlinMetadata
public class WelfareBannerAdapter extends BaseItemAdapter<BannerVo, BindingViewHolder<? extends WelfareBannerBinding>> {

    public final WelfareCenterViewModel viewModel;

    public WelfareBannerAdapter(WelfareCenterViewModel welfareCenterViewModel) {
        super();
        this.viewModel = welfareCenterViewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends WelfareBannerBinding> bindingViewHolder, BannerVo bannerVo) {
        WelfareBannerBinding binding = bindingViewHolder.getBinding();
        binding.setBanner(bannerVo);
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<WelfareBannerBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // false leaves the view unattached; viewGroup only supplies layout parameters.
        WelfareBannerBinding inflate = WelfareBannerBinding.inflate(layoutInflater, viewGroup, false);
        return new BindingViewHolder<>(inflate);
    }
}
