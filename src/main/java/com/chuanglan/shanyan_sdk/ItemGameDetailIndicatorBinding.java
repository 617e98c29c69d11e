/*
 * Declares a game detail tab label. mText holds the label text and mViewModel the
 * GameDetailViewModel, and both are set through abstract setters so a subclass can schedule
 * rebinds. inflate builds the label from item_game_detail_indicator with the default component.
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
import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binding of item_game_detail_indicator (a game detail tab label): the text and the view model are its variables.
 */
public abstract class ItemGameDetailIndicatorBinding extends ViewDataBinding {
    @Bindable
    public String mText;

    @Bindable
    public GameDetailViewModel mViewModel;

    public ItemGameDetailIndicatorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setText(@Nullable String text);

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @NonNull
    public static ItemGameDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates and binds in one call using the default component from DataBindingUtil; the
        // cast only names the generic result type. attachToRoot decides whether root becomes the
        // parent or only supplies layout params.
        return (ItemGameDetailIndicatorBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_indicator, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
