package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.BbsMsgBean;
import com.torritor.wx.main.viewmodel.BbsMessageViewModel;

/**
 * Binding of item_bbs_message: one forum message (who, what they did, the comment and the reply). BbsMessageItemViewBinder sets g item, h view model; a (the avatar), e (the post's title) and h take taps; f shows the comment, c the reply; b and g are shown by message type.
 */
public abstract class ItemBbsMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;

    @NonNull
    public final View b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    @NonNull
    public final View g;

    @NonNull
    public final TextView h;

    @Bindable
    public BbsMsgBean mItem;

    @Bindable
    public BbsMessageViewModel mViewModel;

    public ItemBbsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView a, View b, TextView c, TextView e, TextView f, View g, TextView h) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public abstract void g(@Nullable BbsMsgBean item);

    public abstract void h(@Nullable BbsMessageViewModel viewModel);

    @NonNull
    public static ItemBbsMessageBinding e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return f(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbsMessageBinding f(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBbsMessageBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_bbs_message, root, attachToRoot, component);
    }
}
