/*
 * Data-binding base for the item_new_user_back_gift layout. inflate and inflateWithComponent
 * resolve that layout, and the generated subclass implements the setters for count, position and
 * the view model. The constructor keeps the included gift tab binding, the gift RecyclerView and
 * the root layout as final fields, so callers can reach these views without looking them up.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

public abstract class NewUserBackBindingBase extends ViewDataBinding {
    @Bindable
    public NewUserBackViewModel viewModel;

    @Bindable
    public Integer count;

    @Bindable
    public Integer position;

    @NonNull
    public final GiftTabItemBinding giftInclude;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public static NewUserBackBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component, the usual path for callers.
        return inflateWithComponent(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewUserBackBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        // The cast holds only because this layout's generated binding subclasses this type; any
        // other layout id would fail the cast.
        return (NewUserBackBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.other.R.layout.item_new_user_back_gift, viewGroup, z, component);
    }

    public abstract void setCount(@Nullable Integer num);

    public abstract void setPosition(@Nullable Integer num);

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    /**
     * The TextView argument is accepted but not stored, so no field exposes it.
     */
    public NewUserBackBindingBase(Object obj, View view, int i, GiftTabItemBinding giftTabItemBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.giftInclude = giftTabItemBinding;
        this.rootLayout = constraintLayout;
        this.giftList = recyclerView;
    }
}
