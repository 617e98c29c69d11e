/*
 * Abstract data-binding base for a layout with a ConstraintLayout root. It exposes a
 * GameDetailViewModel and an Integer position as bindable fields for a concrete subclass to bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.viewmodel.GameDetailViewModel;

public abstract class GameDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public GameDetailViewModel viewModel;

    @Bindable
    public Integer position;

    public GameDetailBinding4(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
    ) {
        // localFieldCount is passed to ViewDataBinding unchanged and sizes its tracking of
        // observable fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
