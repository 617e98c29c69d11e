/*
 * Declares the abstract binding base for an app-update layout with confirm and cancel buttons, a
 * progress bar and a status text. It holds two bindable variables: the update info and a
 * DownloadInfo exposed under the view-model name. Each variable has a getter that returns the
 * stored field and an abstract setter that subclasses implement.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.UpdateAppInfo;

public abstract class UpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    /**
     * Both bindable fields start as null, so the getters return null until a value is assigned.
     */
    @Bindable
    public UpdateAppInfo mUpdateAppInfo;

    @Bindable
    public DownloadInfo mUpdateViewModel;

    public UpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton confirmButton
        , AppCompatButton cancelButton
        , ProgressBar progressBar
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

    public abstract void setUpdateAppInfo(@Nullable UpdateAppInfo UpdateAppInfo);

    @Nullable
    public UpdateAppInfo getUpdateAppInfo() {
        return mUpdateAppInfo;
    }

    public abstract void setUpdateViewModel(@Nullable DownloadInfo UpdateViewModel);

    @Nullable
    public DownloadInfo getUpdateViewModel() {
        return mUpdateViewModel;
    }
}
