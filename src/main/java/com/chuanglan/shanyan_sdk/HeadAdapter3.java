/*
 * Supplies rows for CommonHeadBean items. onCreateViewHolder wraps a newly inflated binding in a
 * BindingViewHolder, and onBindViewHolder later hands each row's bean to that holder's binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.common.bean.CommonHeadBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates one ItemCommonHeadBinding per row and sets the row's bean as its item (item_common_head
 * binds no variable, so the call is answered false).
 */
@KotlinMetadata
public class HeadAdapter3 extends BaseItemAdapter<CommonHeadBean, BindingViewHolder<? extends ItemCommonHeadBinding>> {
    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemCommonHeadBinding> bindingViewHolder, CommonHeadBean commonHeadBean) {
        // Null holder or item makes the Intrinsics check throw before the binding is touched.
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(commonHeadBean, "item");
        bindingViewHolder.getBinding().setVariable(BR.item, commonHeadBean);
    }

    @Override
    public BindingViewHolder<ItemCommonHeadBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The false is needed because RecyclerView attaches the row view itself, and attaching it
        // here as well would fail.
        ItemCommonHeadBinding binding = ItemCommonHeadBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
