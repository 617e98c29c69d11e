/*
 * Declares the typed view holder for the auto-transform game dialog layout: three final view
 * references that a subclass supplies once through the constructor, plus static inflate and bind
 * entry points. Both entry points hand the layout's resource id to the data-binding runtime, which
 * builds AutoTransformGameDialogBindingImpl and returns it under this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.box.R;

/**
 * Base binding of fragment_auto_transform_game_dialog (AutoTransformGameDialogFragment): close, confirm and the list of gift, voucher and game rows.
 */
public abstract class AutoTransformGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView btnDialogAlertConfirm;

    /**
     * localFieldCount is the number of observed fields; the Impl passes 0 because this layout has
     * no variables.
     */
    protected AutoTransformGameDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, RecyclerView rvList, TextView btnDialogAlertConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    }

    @NonNull
    public static AutoTransformGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false with a parent lets the parent supply layout params while leaving the
        // caller to add the view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_auto_transform_game_dialog, root, attachToRoot);
    }

    public static AutoTransformGameDialogBinding bind(@NonNull View view) {
        return (AutoTransformGameDialogBinding) bind(null, view, R.layout.fragment_auto_transform_game_dialog);
    }
}
