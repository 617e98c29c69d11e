/*
 * Abstract data-binding class for a layout that shows a point's details. It keeps references to
 * the layout's views: the included toolbar binding, icon, recycler view, title and divider. It
 * also holds two bindable variables, viewModel and point. Concrete subclasses implement the two
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.trans.bean.TransPoint;
import com.torritor.wx.trans.viewmodel.TransGameDetailViewModel;

public abstract class AbstractTransPointBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewBinding toolbarBinding;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    @Bindable
    public TransGameDetailViewModel viewModel;

    @Bindable
    public TransPoint point;

    public AbstractTransPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              EmptyViewBinding toolbarBinding, ImageView icon, RecyclerView recyclerView, TextView tv, TextView titleView, View divider) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding can
        // register change listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable TransGameDetailViewModel viewModel);

    public abstract void setPoint(@Nullable TransPoint data);
}
