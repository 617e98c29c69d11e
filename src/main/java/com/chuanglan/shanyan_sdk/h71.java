package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.box.R;

/**
 * Base binding of fragment_auto_transform_image_dialog (AutoTransformImageDialogFragment): a confirms, b closes, icon is the picture shown.
 */
public abstract class h71 extends ViewDataBinding {
    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @Bindable
    protected String icon;

    protected h71(Object bindingComponent, View root, int localFieldCount, TextView a, ImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    @Nullable
    public String getIcon() {
        return icon;
    }

    public abstract void setIcon(@Nullable String icon);

    @NonNull
    public static h71 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_transform_image_dialog, root, attachToRoot);
    }

    public static h71 bind(@NonNull View view) {
        return (h71) bind(null, view, R.layout.fragment_auto_transform_image_dialog);
    }
}
