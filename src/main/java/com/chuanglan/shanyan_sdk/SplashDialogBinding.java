/*
 * Lets the splash dialog reach its launch image and skip button and feed them a SplashBean.
 * Instances come either from inflate, which creates the views, or from bind, which wraps a view
 * already inflated from fragment_splash_dialog. A generated subclass implements setSplashBean.
 */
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
import com.torritor.wx.box.bean.SplashBean;

/**
 * Base binding of fragment_splash_dialog (SplashDialogFragment): the launch picture, the skip
 * button, and the splash bean they show.
 */
public abstract class SplashDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBoxLaunch;

    @NonNull
    public final TextView tvSkip;

    @Bindable
    protected SplashBean splashBean;

    protected SplashDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBoxLaunch, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.ivBoxLaunch = ivBoxLaunch;
        this.tvSkip = tvSkip;
    }

    /**
     * Returns null until setSplashBean has stored a bean.
     */
    @Nullable
    public SplashBean getSplashBean() {
        return splashBean;
    }

    public abstract void setSplashBean(@Nullable SplashBean splashBean);

    @NonNull
    public static SplashDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from the return type, so no cast is written.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_splash_dialog, root, attachToRoot);
    }

    public static SplashDialogBinding bind(@NonNull View view) {
        // Binds with no binding component, whereas inflate goes through DataBindingUtil and so
        // uses the default one.
        return (SplashDialogBinding) bind(null, view, R.layout.fragment_splash_dialog);
    }
}
