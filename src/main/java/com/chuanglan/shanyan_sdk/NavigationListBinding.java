/*
 * Abstract data-binding class for the navigation-list item layout, exposing its RecyclerView and
 * HIndicator as fields; the inflate methods inflate that layout and cast the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.ui.view.HIndicator;

public abstract class NavigationListBinding extends ViewDataBinding {
    @NonNull
    public final HIndicator indicator;
    @NonNull
    public final RecyclerView navigationList;

    public NavigationListBinding(Object obj, View view, int localFieldCount, RecyclerView recyclerView, HIndicator hIndicator) {
        super(obj, view, localFieldCount);
        this.navigationList = recyclerView;
        this.indicator = hIndicator;
    }

    @NonNull
    public static NavigationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the application-wide default DataBindingComponent, which may be null when none has
        // been set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent follows LayoutInflater: when true, the inflated root is added to
        // viewGroup. The cast holds only if the layout's generated binding extends this class.
        return (NavigationListBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.main.R.layout.item_navigation_list, viewGroup, attachToParent, component);
    }
}
