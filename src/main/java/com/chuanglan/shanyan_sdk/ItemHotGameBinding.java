/*
 * Declares the seven views of item_hot_game and inflates that layout through ViewDataBinding:
 * icon, name, progress view, item container, version text, tag list and one more text view. The
 * constructor only stores the views the subclass hands over; there are no bindable variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of item_hot_game (icon, name, download progress, version, tags); no screen reads a view or sets a variable of it.
 */
public abstract class ItemHotGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so a caller that needs progress methods must cast it.
     */
    @NonNull
    public final View progressBar;

    @NonNull
    public final ConstraintLayout itemView;

    @NonNull
    public final TextView tvVersion;

    /**
     * Holds a RecyclerView; the binding itself attaches no adapter to it.
     */
    @NonNull
    public final RecyclerView flowLayout;

    @NonNull
    public final TextView textView3;

    public ItemHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, View progressBar, ConstraintLayout itemView, TextView tvVersion, RecyclerView flowLayout, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.progressBar = progressBar;
        this.itemView = itemView;
        this.tvVersion = tvVersion;
        this.flowLayout = flowLayout;
        this.textView3 = textView3;
    }

    @NonNull
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_hot_game, root, attachToRoot, component);
    }
}
