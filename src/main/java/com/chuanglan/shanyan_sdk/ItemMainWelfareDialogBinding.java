/*
 * Abstract data-binding class for item_main_welfare_dialog, with two bindable variables: a
 * WelfareGiftBean and a BaseViewModel. The concrete subclass implements setData and setViewModel.
 * The static inflate and bind methods let the data-binding runtime pick that subclass by the
 * layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.box.R;
import com.torritor.wx.other.bean.WelfareGiftBean;

/**
 * Base binding of item_main_welfare_dialog (MainWelfareGiftAdapter, a gift row of MainWelfareDialogFragment): setData sets the gift, setViewModel the view model.
 */
public abstract class ItemMainWelfareDialogBinding extends ViewDataBinding {
    @Bindable
    protected WelfareGiftBean data;

    @Bindable
    protected BaseViewModel viewModel;

    protected ItemMainWelfareDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable WelfareGiftBean data);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @NonNull
    public static ItemMainWelfareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate resolves the binding class from the layout id, so the result is
        // the subclass generated for item_main_welfare_dialog.
        return DataBindingUtil.inflate(inflater, R.layout.item_main_welfare_dialog, root, attachToRoot);
    }

    public static ItemMainWelfareDialogBinding bind(@NonNull View view) {
        // Passes a null component, so no DataBindingComponent reaches the adapters for this bind.
        return (ItemMainWelfareDialogBinding) bind(null, view, R.layout.item_main_welfare_dialog);
    }
}
