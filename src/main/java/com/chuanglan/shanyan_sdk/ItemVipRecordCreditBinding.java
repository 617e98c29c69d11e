/*
 * A generated data-binding class for one row of the credit record list. It holds the row's three
 * TextViews and the bindable VipRecordCreditBean that fills them. Static inflate methods build it
 * from the item_vip_record_credit layout. The abstract setRecord is implemented by a generated
 * subclass.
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

import com.torritor.wx.mine.bean.VipRecordCreditBean;

/**
 * The three text views are final and set once at inflation; only the record changes when a row is
 * rebound.
 */
public abstract class ItemVipRecordCreditBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    @Bindable public VipRecordCreditBean record;

    /**
     * The three TextViews are stored in argument order as first, second and third.
     */
    public ItemVipRecordCreditBinding(Object object, View view, int i, TextView textView, TextView textView2,
                                      TextView textView3) {
        super(object, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @NonNull
    public static ItemVipRecordCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Uses DataBindingUtil's default component, so the deprecated overload below runs with the
        // app's default binding setup.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipRecordCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent at once; the result
        // is cast because this layout's binding class is this type.
        return ((ItemVipRecordCreditBinding) ViewDataBinding.inflateInternal(inflater,
                com.torritor.wx.mine.R.layout.item_vip_record_credit, parent, attachToParent, bindingComponent));
    }

    /**
     * 记录属性
     */
    public abstract void setRecord(@Nullable VipRecordCreditBean vipRecordCreditBean);
}
