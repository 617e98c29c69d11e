/*
 * Holds one prop-record row's five views and two bindable values. The constructor takes the views
 * in icon, name, time, code, copy order, the getters return the m-prefixed fields as stored, and
 * inflate creates the row from item_platform_prop_record.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.PropRecord;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;

/**
 * Binding of item_platform_prop_record, one platform prop exchanged with credits: icon, name, time, its code and the copy button.
 */
public abstract class CreditRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView copyButton;

    /**
     * Protected so the subclass's setters can store into them; both start null, so either getter
     * may return null.
     */
    @Bindable
    protected CreditRecordViewModel mViewModel;

    @Bindable
    protected PropRecord mPropRecord;

    /**
     * Order matters: the four text views share the TextView type, so passing them in another order
     * still compiles but binds the wrong views.
     */
    protected CreditRecordItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView nameText, TextView timeText, TextView codeText, TextView copyButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.codeText = codeText;
        this.copyButton = copyButton;
    }

    @Nullable
    public CreditRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CreditRecordViewModel viewModel);

    @Nullable
    public PropRecord getPropRecord() {
        return mPropRecord;
    }

    public abstract void setPropRecord(@Nullable PropRecord propRecord);

    @NonNull
    public static CreditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast trusts that the binding made for item_platform_prop_record is a subclass of
        // this type.
        return (CreditRecordItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_platform_prop_record, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
