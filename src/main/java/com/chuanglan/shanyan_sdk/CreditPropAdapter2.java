/*
 * Adapter that shows CreditProp items in a list. onCreateViewHolder inflates an item layout
 * through data binding and wraps it in a BindingViewHolder. onBindViewHolder passes each item to
 * that binding's setItem. Arguments are null-checked with Kotlin Intrinsics, which throw on null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.torritor.wx.other.R;
import com.torritor.wx.other.bean.CreditProp;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public class CreditPropAdapter2 extends BaseItemAdapter<CreditProp, BindingViewHolder<? extends ItemCreditPropBinding>> {
    public CreditPropAdapter2(WelfareCenterViewModel welfareCenterViewModel) {
        Intrinsics.checkNotNullParameter(welfareCenterViewModel, "viewModel");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemCreditPropBinding> bindingViewHolder, CreditProp creditProp) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(creditProp, "item");
        bindingViewHolder.getBinding().setItem(creditProp);
    }

    @Override
    public BindingViewHolder<ItemCreditPropBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false, leaving the RecyclerView to add the item view itself.
        ItemCreditPropBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_welfare_playing_game_prop, viewGroup, false);
        // Fails fast if inflate returned null, using the given expression text in the error
        // message.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
