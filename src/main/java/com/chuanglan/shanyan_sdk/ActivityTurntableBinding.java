/*
 * Declares a binding for the activity_turntable layout with no views or variables beyond the root.
 * Its inflate method resolves the layout from the task module's resources and uses the default
 * binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_turntable; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class ActivityTurntableBinding extends ViewDataBinding {

    public ActivityTurntableBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the mapper returning the subclass registered for this layout.
        return (ActivityTurntableBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_turntable, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
