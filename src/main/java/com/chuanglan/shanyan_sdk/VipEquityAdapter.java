/*
 * Binds each VipEquityBean row of a list to an ItemVipEquityBinding view, giving every row the
 * same VipCenterViewModel passed at construction. Each holder wraps a freshly inflated item
 * binding. Each bind sets the item and the view model, then logs the item's rank next to the view
 * model's current rank.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.mine.bean.VipEquityBean;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class VipEquityAdapter extends BaseItemAdapter<VipEquityBean, BindingViewHolder<? extends ItemVipEquityBinding>> {
    public final VipCenterViewModel viewModel;

    public VipEquityAdapter(VipCenterViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public BindingViewHolder<ItemVipEquityBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the list attaches the row view itself.
        ItemVipEquityBinding binding = ItemVipEquityBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemVipEquityBinding> holder, VipEquityBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemVipEquityBinding binding = holder.getBinding();
        // Both variables are set on every bind, because holders are reused for different items.
        binding.setVipEquity(item);
        binding.setViewModel(this.viewModel);
        StringBuilder sb = new StringBuilder();
        sb.append("rank__: ");
        sb.append(item.getRank());
        sb.append(" -- ");
        sb.append(String.valueOf(this.viewModel.getCurrentRank().get()));
        DataFormatKt.logDebugDefault(sb.toString(), null, 1, null);
    }
}
