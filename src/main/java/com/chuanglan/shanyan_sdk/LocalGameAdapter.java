/*
 * Binds LocalGameBean rows to ItemLocalGameBinding views. On each bind, it resolves the app's
 * label and icon from the package name through the item view's context, writes them onto the bean,
 * and then passes the bean and the adapter's view model to the binding.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.base.ui.bean.LocalGameBean;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class LocalGameAdapter extends BaseItemAdapter<LocalGameBean, BindingViewHolder<? extends ItemLocalGameBinding>> {
    /**
     * Shared by every row and set once in the constructor.
     */
    public final BaseViewModel viewModel;

    public LocalGameAdapter(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "viewModel");
        this.viewModel = baseViewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemLocalGameBinding> bindingViewHolder, LocalGameBean localGameBean) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        Intrinsics.checkNotNullParameter(localGameBean, "item");
        ItemLocalGameBinding binding = bindingViewHolder.getBinding();
        Context context = binding.itemLayout.getContext();
        // Name and icon are recomputed on every bind, overwriting whatever the bean held; a null
        // context sets both to null.
        localGameBean.setName(context == null ? null : ContextExtKt.getAppLabel(context, localGameBean.getPackageName()));
        Context context2 = binding.itemLayout.getContext();
        localGameBean.setIcon(context2 == null ? null : ContextExtKt.getAppIcon(context2, localGameBean.getPackageName()));
        binding.setItem(localGameBean);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<ItemLocalGameBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false, so the view is not yet added to parent when the
        // holder is built.
        ItemLocalGameBinding binding = ItemLocalGameBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
