/*
 * Abstract binding type for item_module_task_limit with a single inflate entry. That entry uses
 * the default component and the task module's layout id, and casts the result to this type.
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
 * Binding of item_module_task_limit; no screen or adapter of this version inflates it, so it maps the root only.
 */
public abstract class ItemModuleTaskLimitBinding extends ViewDataBinding {

    /**
     * Public, unlike the common boundary base, so code outside a subclass can call it.
     */
    public ItemModuleTaskLimitBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemModuleTaskLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so a true value adds the view to root.
        return (ItemModuleTaskLimitBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_module_task_limit, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
