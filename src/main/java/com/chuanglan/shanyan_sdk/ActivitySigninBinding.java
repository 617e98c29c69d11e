/*
 * Declares a binding for the activity_signin layout that exposes no views or variables beyond the
 * root. Its inflate method resolves the layout from the task module's resources and uses the
 * default binding component.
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
 * Binding of activity_signin; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class ActivitySigninBinding extends ViewDataBinding {

    public ActivitySigninBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the mapper returning the subclass registered for this layout.
        return (ActivitySigninBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_signin, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
