/*
 * The constructor keeps the three views the subclass mapped, and the getters read the bindable
 * fields directly. inflate builds the layout through ViewDataBinding with the default binding
 * component.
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
import com.torritor.wx.task.bean.CreditHead;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

/**
 * Binding of item_credit_head, the head row of the credit store: the name and the record link, and a divider line.
 */
public abstract class CreditHeadBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView recordView;

    @NonNull
    public final View viewLine;

    /**
     * Both bindable fields start null; getHead and getViewModel return them as last stored, while
     * setHead and setViewModel are left to the subclass.
     */
    @Bindable
    protected CreditHead head;

    @Bindable
    protected CreditStoreViewModel viewModel;

    protected CreditHeadBindingBase(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView recordView, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.recordView = recordView;
        this.viewLine = viewLine;
    }

    @Nullable
    public CreditHead getHead() {
        return head;
    }

    public abstract void setHead(@Nullable CreditHead head);

    @Nullable
    public CreditStoreViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    @NonNull
    public static CreditHeadBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates item_credit_head and returns the binding made for it; the cast
        // assumes that binding extends this class. With attachToRoot false, a non-null root only
        // supplies layout params and the view is not added to it.
        return (CreditHeadBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_head, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
