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
 * Base binding of fragment_main_welfare_dialog (MainWelfareDialogFragment): a receives, b closes, c lists the gifts.
 */
public abstract class j71 extends ViewDataBinding {
    @NonNull
    public final RecyclerView c;

    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    protected j71(Object bindingComponent, View root, int localFieldCount, RecyclerView c, TextView a, ImageView b) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static j71 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_main_welfare_dialog, root, attachToRoot);
    }

    public static j71 bind(@NonNull View view) {
        return (j71) bind(null, view, R.layout.fragment_main_welfare_dialog);
    }
}
