/*
 * Data-binding class for the item_vip_record layout, with three text views for time, amount and
 * status and a bindable VipRecordBean set through setVipRecord. The three-argument inflate fills
 * in DataBindingUtil's default component and delegates to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with the layout id.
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

import com.torritor.wx.mine.bean.VipRecordBean;

public abstract class ItemVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public VipRecordBean vipRecord;

    public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText, TextView amountText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_vip_record, root, attachToRoot, component);
    }

    public abstract void setVipRecord(@Nullable VipRecordBean vipRecord);
}
