/*
 * Holds the vip centre's two lists and action view as final fields set once by the constructor. It
 * also holds a bindable viewModel variable that a subclass stores through setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

/**
 * Abstract binding of fragment_vip_upgrade_dialog (VipCenterFragmentBinding): the vip card and
 * record lists and the action view.
 */
public abstract class VipCenterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView vipCardRecycler;

    @NonNull
    public final RecyclerView recordRecycler;

    @NonNull
    public final View actionView;

    @Bindable
    public VipCenterViewModel viewModel;

    /**
     * The three views arrive in parameter order; _localFieldCount reserves the observable slots
     * the subclass uses.
     */
    public VipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView vipCardRecycler, RecyclerView recordRecycler, View actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipCardRecycler = vipCardRecycler;
        this.recordRecycler = recordRecycler;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);
}
