package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.CloudAnswerBean;

@rc3
public class CloudAnswerAdapter extends BaseItemAdapter<CloudAnswerBean, BindingViewHolder<? extends ItemCloudAnswerBinding>> {
    /**
     * Binds the answer item to the row's binding.
     */
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemCloudAnswerBinding> bindingViewHolder, CloudAnswerBean cloudAnswerBean) {
        fg3.e(bindingViewHolder, "holder");
        fg3.e(cloudAnswerBean, "item");
        bindingViewHolder.getBinding().setItem(cloudAnswerBean);
    }

    /**
     * Inflates with attachToRoot false. The parent only supplies layout params and the row is not
     * attached here.
     */
    @Override
    public BindingViewHolder<ItemCloudAnswerBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        fg3.e(layoutInflater, "inflater");
        fg3.e(viewGroup, "parent");
        ItemCloudAnswerBinding binding = ItemCloudAnswerBinding.inflate(layoutInflater, viewGroup, false);
        fg3.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
