/*
 * Declares the three views of fragment_old_user_back_dialog from com.torritor.wx.box.R and two
 * ways to get a binding for it. inflate goes through DataBindingUtil, which picks the concrete
 * class for the layout. bind attaches to a root view already inflated from that layout and passes
 * a null component.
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
 * Base binding of fragment_old_user_back_dialog (OldUserBackDialogFragment): tvConfirm confirms, ivClose closes, popupImage shows the popup's picture.
 */
public abstract class FragmentOldUserBackDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView popupImage;

    /**
     * Receives the views the concrete class resolved from the layout and keeps them final.
     */
    protected FragmentOldUserBackDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView tvConfirm, ImageView ivClose, ImageView popupImage) {
        super(bindingComponent, root, localFieldCount);
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
        this.popupImage = popupImage;
    }

    @NonNull
    public static FragmentOldUserBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type from the assignment, so no cast is
        // written here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_old_user_back_dialog, root, attachToRoot);
    }

    public static FragmentOldUserBackDialogBinding bind(@NonNull View view) {
        // Passing null as the component means no DataBindingComponent is supplied for this
        // binding.
        return (FragmentOldUserBackDialogBinding) bind(null, view, R.layout.fragment_old_user_back_dialog);
    }
}
