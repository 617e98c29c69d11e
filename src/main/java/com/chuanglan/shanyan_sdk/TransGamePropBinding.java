/*
 * Holds the prop list and the vLose view of the game prop page, plus two bindable values: a
 * TransGamePropViewModel and a nullable loseStatus. TransGamePropBindingImpl implements both
 * setters. In that class, the view model's items fill recyclerView, and loseStatus decides whether
 * vLose is visible.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.trans.viewmodel.TransGamePropViewModel;

/**
 * Base binding of fragment_trans_game_prop (TransGamePropFragment): the prop list, the overlay shown
 * over it, and the layout variables.
 */
public abstract class TransGamePropBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View vLose;

    @Bindable
    protected TransGamePropViewModel mViewModel;

    /**
     * A nullable Integer; the implementation treats null like any value other than 1, so vLose
     * stays hidden.
     */
    @Bindable
    protected Integer mLoseStatus;

    protected TransGamePropBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recyclerView, View vLose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.vLose = vLose;
    }

    public abstract void setViewModel(@Nullable TransGamePropViewModel viewModel);

    public abstract void setLoseStatus(@Nullable Integer loseStatus);

    @Nullable
    public TransGamePropViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getLoseStatus() {
        return mLoseStatus;
    }
}
