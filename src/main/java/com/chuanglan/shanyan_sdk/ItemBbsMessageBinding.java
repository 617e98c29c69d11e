/*
 * Declares the abstract binding for item_bbs_message. Seven views are exposed as public final
 * fields, assigned once in the constructor in the order the subclass maps them, alongside the item
 * and view model bindable fields. The two inflate overloads build the binding from the
 * item_bbs_message layout of the main module, and the short one uses DataBindingUtil's default
 * component.
 */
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
 * Binding of item_bbs_message: one forum message (who, what they did, the comment and the reply). BbsMessageItemViewBinder sets setItem item, setViewModel view model; avatarImage, postTitleText and replyButton take taps; commentText shows the comment, replyText the reply; postLayout and followView are shown by message type.
 */
public abstract class ItemBbsMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View postLayout;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView postTitleText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final View followView;

    @NonNull
    public final TextView replyButton;

    /**
     * Writing this field directly sets no dirty flag and requests no rebind; setItem does both.
     */
    @Bindable
    public BbsMsgBean mItem;

    @Bindable
    public BbsMessageViewModel mViewModel;

    /**
     * The argument order must match the subclass call, which passes binding slots 1 through 7 in
     * this order; swapping two views of the same type would still compile but would bind the wrong
     * view.
     */
    public ItemBbsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, View postLayout, TextView replyText, TextView postTitleText, TextView commentText, View followView, TextView replyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.postLayout = postLayout;
        this.replyText = replyText;
        this.postTitleText = postTitleText;
        this.commentText = commentText;
        this.followView = followView;
        this.replyButton = replyButton;
    }

    public abstract void setItem(@Nullable BbsMsgBean item);

    public abstract void setViewModel(@Nullable BbsMessageViewModel viewModel);

    @NonNull
    public static ItemBbsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbsMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return ItemBbsMessageBinding without a
        // cast.
        return ViewDataBinding.<ItemBbsMessageBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_bbs_message, root, attachToRoot, component);
    }
}
