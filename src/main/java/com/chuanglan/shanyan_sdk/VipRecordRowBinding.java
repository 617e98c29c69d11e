/*
 * Abstract data-binding class for a VIP record row, with title, value and time text views and a
 * bindable VipRecordRowBean. Its static inflate methods build it from the item_vip_record_row
 * layout.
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

import com.torritor.wx.mine.bean.VipRecordRowBean;

public abstract class VipRecordRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView timeText;

    /**
     * Set through setVipRecord, which accepts null.
     */
    @Bindable
    public VipRecordRowBean vipRecord;

    public VipRecordRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView titleText, TextView countText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // The countText argument is stored as valueText.
        this.valueText = countText;
        this.timeText = timeText;
    }

    public abstract void setVipRecord(@Nullable VipRecordRowBean vipRecord);

    @NonNull
    public static VipRecordRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument overload takes an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipRecordRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_vip_record_row and returns its binding typed as
        // VipRecordRowBinding. attachToRoot decides whether the new view is added to root, as with
        // LayoutInflater.
        return ViewDataBinding.<VipRecordRowBinding>inflateInternal(inflater,
                com.torritor.wx.mine.R.layout.item_vip_record_row, root, attachToRoot, component);
    }

}
