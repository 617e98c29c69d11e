/*
 * Declares a search keyword chip: the tvLabel text view and the GameEntryVos bean it shows.
 * setBean is abstract so the implementation can mark the bean dirty and rebind. The inflate
 * methods build the chip from item_everyone_search_tag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.GameEntryVos;

/**
 * Binding of item_everyone_search_tag: one searched keyword tvLabel; SearchEveryoneHotViewBinder calls setBean (the entry) and listens for taps on tvLabel.
 */
public abstract class ItemEveryoneSearchTagBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    /**
     * This is the current entry. Set it with setBean, because writing this field alone marks
     * nothing dirty and schedules no rebind.
     */
    @Bindable
    public GameEntryVos mBean;

    public ItemEveryoneSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setBean(@Nullable GameEntryVos bean);

    @NonNull
    public static ItemEveryoneSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEveryoneSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEveryoneSearchTagBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_everyone_search_tag, root, attachToRoot, component);
    }
}
