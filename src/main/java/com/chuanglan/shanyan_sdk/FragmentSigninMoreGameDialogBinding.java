/*
 * Declares the close button and list views of the more-games dialog layout plus a bindable close
 * listener whose setter is left abstract. The constructor stores the two views after passing the
 * component, root and field count up, and inflate builds fragment_signin_more_game_dialog from the
 * task module with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_signin_more_game_dialog, as MoreSigninGameDialogFragment uses it: recyclerView the game grid, iv_close the close button, onCloseClick its click listener.
 */
public abstract class FragmentSigninMoreGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public and also read by getOnCloseClick; holds the listener last given to the concrete
     * setter, null before that.
     */
    @Bindable
    public OnClickListener onCloseClick;

    public FragmentSigninMoreGameDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public OnClickListener getOnCloseClick() {
        return onCloseClick;
    }

    public abstract void setOnCloseClick(@Nullable OnClickListener onCloseClick);

    @NonNull
    public static FragmentSigninMoreGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast fails with ClassCastException if the inflated layout maps to another binding
        // class.
        return (FragmentSigninMoreGameDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_signin_more_game_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
