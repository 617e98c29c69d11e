/*
 * Holds the two views of the fragment_mine_game_dialog layout, an ImageView and a RecyclerView,
 * and inflates that layout into a binding. The three-argument inflate passes the default component
 * on to the four-argument one, whose inflateInternal call lets the library build the binding for
 * the layout; a concrete subclass then fills ivClose and rvGame from the views it has mapped.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of fragment_mine_game_dialog (MyGameFragmentDialog): the game list and the close
 * button.
 */
public abstract class FragmentMineGameDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvGame;

    /**
     * Subclasses pass in the views they pulled out of the inflated tree; both fields are final, so
     * they cannot be swapped later.
     */
    public FragmentMineGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvGame = rvGame;
    }

    @NonNull
    public static FragmentMineGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding that the library builds for this layout, cast to
        // this type.
        return ViewDataBinding.<FragmentMineGameDialogBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_mine_game_dialog, root, attachToRoot, component);
    }
}
