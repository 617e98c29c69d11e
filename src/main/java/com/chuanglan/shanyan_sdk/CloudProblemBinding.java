/*
 * Abstract data-binding class for a screen made of a RecyclerView and an empty-state view, bound
 * to a CloudProblemCollectionModel through setModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.cloud.viewmodel.CloudProblemCollectionModel;

public abstract class CloudProblemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View emptyView;

    @Bindable
    public CloudProblemCollectionModel model;

    public CloudProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public abstract void setModel(@Nullable CloudProblemCollectionModel model);

}
