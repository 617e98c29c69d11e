package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.ZpLuckyDrawBean;

/**
 * Binding of fragment_turntable_lucky_dialog, the turntable's prize dialog: a and b the two buttons,
 * c the close button, d, i, j, k, l, m, n the parts TurntableLuckyDialogFragment shows or hides by
 * prize type; e sets the prize the dialog shows.
 */
public abstract class FragmentTurntableLuckyDialogBinding extends ViewDataBinding {
    @NonNull
    public final View a;
    @NonNull
    public final View b;
    @NonNull
    public final View c;
    @NonNull
    public final View d;
    @NonNull
    public final View i;
    @NonNull
    public final View j;
    @NonNull
    public final View k;
    @NonNull
    public final View l;
    @NonNull
    public final View m;
    @NonNull
    public final View n;

    @Bindable
    protected ZpLuckyDrawBean luckyDrawBean;

    protected FragmentTurntableLuckyDialogBinding(Object bindingComponent, View root, int localFieldCount, View a, View b, View c, View d,
            View i, View j, View k, View l, View m, View n) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    public abstract void e(@Nullable ZpLuckyDrawBean luckyDrawBean);

    @NonNull
    public static FragmentTurntableLuckyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentTurntableLuckyDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.fragment_turntable_lucky_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
