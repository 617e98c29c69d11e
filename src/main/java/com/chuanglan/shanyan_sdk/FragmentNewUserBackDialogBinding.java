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
 * Base binding of fragment_new_user_back_dialog (NewUserBackDialogFragment): a confirms, b closes, c shows the popup's picture.
 */
public abstract class FragmentNewUserBackDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView c;

    protected FragmentNewUserBackDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView a, ImageView b, ImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static FragmentNewUserBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_new_user_back_dialog, root, attachToRoot);
    }

    public static FragmentNewUserBackDialogBinding bind(@NonNull View view) {
        return (FragmentNewUserBackDialogBinding) bind(null, view, R.layout.fragment_new_user_back_dialog);
    }
}
