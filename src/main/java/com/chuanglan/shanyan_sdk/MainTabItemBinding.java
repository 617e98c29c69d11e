/*
 * Base for the main_tab_item binding, with no view fields or variables. inflate goes through
 * DataBindingUtil, which picks the generated subclass for this layout id, and bind wraps an
 * existing view checked against the same layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.box.R;

/**
 * Base binding of main_tab_item (a tab of the main screen: icon over name).
 */
public abstract class MainTabItemBinding extends ViewDataBinding {
    protected MainTabItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static MainTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.main_tab_item, root, attachToRoot);
    }

    public static MainTabItemBinding bind(@NonNull View view) {
        // No binding component is passed here, whereas DataBindingUtil.inflate uses its default
        // component.
        return (MainTabItemBinding) bind(null, view, R.layout.main_tab_item);
    }
}
