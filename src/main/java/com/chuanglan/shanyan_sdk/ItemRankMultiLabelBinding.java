/*
 * Exposes the label TextView and the bound MulTypeTag of a rank multi-label item, and inflates
 * item_rank_multi_label. The subclass stores the tag and writes its label name.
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

import com.torritor.wx.base.bean.MulTypeTag;

/**
 * Binding of item_rank_multi_label: one tag of a ranked game; setTag sets the tag.
 */
public abstract class ItemRankMultiLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    /**
     * Public and written by the subclass's setTag; assigning it directly does not schedule a
     * rebind.
     */
    @Bindable
    public MulTypeTag mTag;

    public ItemRankMultiLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setTag(@Nullable MulTypeTag tag);

    @NonNull
    public static ItemRankMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent from DataBindingUtil is always passed here.
        return ViewDataBinding.<ItemRankMultiLabelBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_rank_multi_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
