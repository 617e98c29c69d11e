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
public abstract class d81 extends ViewDataBinding {
    protected d81(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static d81 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.main_tab_item, root, attachToRoot);
    }

    public static d81 bind(@NonNull View view) {
        return (d81) bind(null, view, R.layout.main_tab_item);
    }
}
