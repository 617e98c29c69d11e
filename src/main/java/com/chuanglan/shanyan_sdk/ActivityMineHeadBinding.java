/*
 * Declares the head-picture screen's binding contract: three bindable values (view model, login
 * info and a local avatar path). Getters are defined here and setters are left to the generated
 * subclass. The inflate methods build the concrete binding from the layout. The fields are public,
 * so assigning them directly skips the subclass's dirty flags and no rebind follows.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_mine_head (MineHeadActivity).
 */
public abstract class ActivityMineHeadBinding extends ViewDataBinding {

    /**
     * Button clicks post events to this model; the subclass reads it at click time.
     */
    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public LoginInfo loginInfo;

    /**
     * Path of a locally chosen picture. While it is non-null, the subclass shows it in place of
     * the login info's head URL.
     */
    @Bindable
    public String avatarPath;

    /**
     * There are no view fields here; the subclass keeps its own views.
     */
    public ActivityMineHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    @Nullable
    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public abstract void setAvatarPath(@Nullable String avatarPath);

    @Nullable
    public String getAvatarPath() {
        return avatarPath;
    }

    @NonNull
    public static ActivityMineHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mine_head and returns the binding registered for it. The component
        // argument is passed through untyped.
        return ViewDataBinding.<ActivityMineHeadBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_mine_head, root, attachToRoot, component);
    }
}
