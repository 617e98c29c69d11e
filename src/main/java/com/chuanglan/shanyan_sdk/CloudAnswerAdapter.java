/*
 * Binds each CloudAnswerBean item to an inflated ItemCloudAnswerBinding view held in a
 * BindingViewHolder.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.cloud.bean.CloudAnswerBean;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class CloudAnswerAdapter extends BaseItemAdapter<CloudAnswerBean, BindingViewHolder<? extends ItemCloudAnswerBinding>> {
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemCloudAnswerBinding> bindingViewHolder, CloudAnswerBean cloudAnswerBean) {
        // These Kotlin checks throw when the holder or the item is null.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(cloudAnswerBean, "item");
        bindingViewHolder.getBinding().setItem(cloudAnswerBean);
    }

    @Override
    public BindingViewHolder<ItemCloudAnswerBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false leaves the new view unattached; the parent only supplies layout
        // parameters.
        ItemCloudAnswerBinding binding = ItemCloudAnswerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
