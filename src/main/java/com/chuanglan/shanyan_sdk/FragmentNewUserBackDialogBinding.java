/*
 * Exposes the confirm TextView, the close ImageView and the popup ImageView of
 * fragment_new_user_back_dialog, and offers two ways to get a binding. inflate creates the view
 * tree through DataBindingUtil, while bind wraps a view that has already been inflated.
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
import com.torritor.wx.box.R;

/**
 * Base binding of fragment_new_user_back_dialog (NewUserBackDialogFragment): tvConfirm confirms, ivClose closes, popupImage shows the popup's picture.
 */
public abstract class FragmentNewUserBackDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView popupImage;

    /**
     * Protected: only subclasses that have mapped the three views can build one.
     */
    protected FragmentNewUserBackDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvConfirm, ImageView ivClose, ImageView popupImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
        this.popupImage = popupImage;
    }

    @NonNull
    public static FragmentNewUserBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_user_back_dialog, root, attachToRoot);
    }

    public static FragmentNewUserBackDialogBinding bind(@NonNull View view) {
        // A null component means no custom binding component is used; the result is cast, so the
        // view must come from this layout.
        return (FragmentNewUserBackDialogBinding) bind(null, view, R.layout.fragment_new_user_back_dialog);
    }
}
