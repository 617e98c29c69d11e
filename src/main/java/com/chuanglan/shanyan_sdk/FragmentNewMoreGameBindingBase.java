/*
 * Declares the close TextView and the game RecyclerView of fragment_new_more_game and inflates
 * that layout into a binding. The three-argument inflate passes the default component on to the
 * four-argument one, whose inflateInternal call lets the library build the binding for that layout
 * and cast it to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of fragment_new_more_game (MoreNewGameDialogFragment: closeButton the close button, recyclerView the game list).
 */
public abstract class FragmentNewMoreGameBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Both views are final, so a subclass must have them before it calls this constructor and
     * cannot swap them later.
     */
    public FragmentNewMoreGameBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView closeButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNewMoreGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewMoreGameBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewMoreGameBindingBase>inflateInternal(inflater, com.torritor.wx.other.R.layout.fragment_new_more_game, root, attachToRoot, component);
    }
}
