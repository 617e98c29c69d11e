/*
 * Item adapter that gives each row a holder wrapping a freshly inflated CommonDecorationBinding,
 * then binds a row by handing its CommonDecorationBean to that binding as the decoration variable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.common.bean.CommonDecorationBean;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class CommonDecorationAdapter extends BaseItemAdapter<CommonDecorationBean, BindingViewHolder<? extends CommonDecorationBinding>> {
    @Override
    public BindingViewHolder<CommonDecorationBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false keeps the new view out of parent; parent only supplies the layout params
        // for the inflated root.
        CommonDecorationBinding binding = CommonDecorationBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends CommonDecorationBinding> holder, CommonDecorationBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the binding variable is set here; the views change when the binding runs its
        // pending bindings.
        holder.getBinding().setDecoration(item);
    }
}
