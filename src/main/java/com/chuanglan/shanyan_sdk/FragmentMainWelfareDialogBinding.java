/*
 * Declares the welfare dialog's list, confirm text and close icon as public views, and creates the
 * binding either by inflating fragment_main_welfare_dialog or by binding an existing view. No
 * variables are declared, so callers work with the views directly.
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
 * Base binding of fragment_main_welfare_dialog (MainWelfareDialogFragment): tvConfirm receives, ivClose closes, recyclerView lists the gifts.
 */
public abstract class FragmentMainWelfareDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    protected FragmentMainWelfareDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView tvConfirm, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
    }

    @NonNull
    public static FragmentMainWelfareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component and returns the concrete subclass for
        // this layout.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_welfare_dialog, root, attachToRoot);
    }

    public static FragmentMainWelfareDialogBinding bind(@NonNull View view) {
        // Passes a null component rather than the default one; the view must come from this
        // layout.
        return (FragmentMainWelfareDialogBinding) bind(null, view, R.layout.fragment_main_welfare_dialog);
    }
}
