/*
 * List adapter for WelfareCenterHeaderBean items: it inflates an AbstractWelfareHeaderBinding for
 * each view holder and binds an item by handing the bean to that binding. The constructor only
 * null-checks the view model and keeps no reference to it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.other.bean.WelfareCenterHeaderBean;
import kotlin.jvm.internal.Intrinsics;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

@KotlinMetadata
public class WelfareCenterHeaderAdapter extends BaseItemAdapter<WelfareCenterHeaderBean, BindingViewHolder<? extends AbstractWelfareHeaderBinding>> {

    public WelfareCenterHeaderAdapter(WelfareCenterViewModel welfareCenterViewModel) {
        Intrinsics.checkNotNullParameter(welfareCenterViewModel, "viewModel");
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends AbstractWelfareHeaderBinding> holder, WelfareCenterHeaderBean bean) {
        // Each Intrinsics check throws if its argument is null, naming the parameter in the
        // message.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "item");
        holder.getBinding().setHeaderBean(bean);
    }

    @Override
    public BindingViewHolder<AbstractWelfareHeaderBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the inflated view to the caller instead of adding it to
        // parent here.
        AbstractWelfareHeaderBinding binding = AbstractWelfareHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
