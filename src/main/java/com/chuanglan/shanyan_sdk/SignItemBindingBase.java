/*
 * Abstract binding over item_task_day: four views as final fields and one bindable SignInfo, whose
 * setter the concrete subclass implements to fill the date, the credits and the markers.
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

/**
 * Binding of item_task_day, one day of the sign-in calendar: the date, the credits, and the bar and circle that mark signed days.
 */
public abstract class SignItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView creditView;

    @NonNull
    public final View barView;

    @NonNull
    public final View circleView;

    /**
     * The field is signInfo, but its accessors are getItem and setItem, so callers use item.
     */
    @Bindable
    protected SignInfo signInfo;

    /**
     * Views arrive as dateView, creditView, barView, circleView.
     */
    protected SignItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView dateView, TextView creditView, View barView, View circleView) {
        super(bindingComponent, root, localFieldCount);
        this.dateView = dateView;
        this.creditView = creditView;
        this.barView = barView;
        this.circleView = circleView;
    }

    @Nullable
    public SignInfo getItem() {
        return signInfo;
    }

    public abstract void setItem(@Nullable SignInfo signInfo);

    /**
     * Inflates item_task_day with the default binding component; adapters pass attachToRoot false
     * and let the list attach the row.
     */
    @NonNull
    public static SignItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_day, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
