/*
 * Declares the typed handle to the welfare dialog layout: the close ImageView, the download
 * TextView and two bindable click-listener slots. The abstract setters are implemented by
 * FragmentDialogGameWelfareBindingImpl, which attaches each stored listener to its view on the
 * next binding pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_dialog_game_welfare: close button ivClose and download button tvDownload; GameWelfareDialogFragment sets their click listeners.
 */
public abstract class FragmentDialogGameWelfareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvDownload;

    /**
     * Listener for ivClose. It is null until setOnCloseClick runs, and it reaches the view only in
     * executeBindings, not at assignment.
     */
    @Bindable
    public OnClickListener mOnCloseClick;

    /**
     * Listener for tvDownload, held and applied the same way as mOnCloseClick.
     */
    @Bindable
    public OnClickListener mOnDownloadClick;

    public FragmentDialogGameWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvDownload = tvDownload;
    }

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    public abstract void setOnDownloadClick(@Nullable OnClickListener onDownloadClick);

    @NonNull
    public static FragmentDialogGameWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogGameWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dialog_game_welfare and returns its binding, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentDialogGameWelfareBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_dialog_game_welfare, root, attachToRoot, component);
    }
}
