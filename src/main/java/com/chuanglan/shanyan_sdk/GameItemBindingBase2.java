/*
 * Declares the credit store's game tab item: six id views and five protected variables. Each
 * variable has a getter here and an abstract setter in a subclass. The getters return the stored
 * value as is, so they report what the last setter stored, or null before any. inflate builds the
 * binding from the task module's tab layout with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.GameTab;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

/**
 * Binding of item_credit_tab_layout, one game tab of the credit store: the game's icon, name, check mark, try-play tag and the tag frame.
 */
public abstract class GameItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTag;

    @NonNull
    public final ImageView playTag;

    @NonNull
    public final ConstraintLayout tagLayout;

    @NonNull
    public final ImageView gameLayout;

    @NonNull
    public final TextView checkIcon;

    @NonNull
    public final TextView nameText;

    /**
     * Protected, so code in other packages reads it only through getViewModel.
     */
    @Bindable
    protected CreditStoreViewModel viewModel;

    /**
     * Boxed: null means no rank has been stored, and unboxing that null throws
     * NullPointerException.
     */
    @Bindable
    protected Integer rank;

    @Bindable
    protected GameTab gameTab;

    @Bindable
    protected Integer tagId;

    /**
     * Null until setPlayable runs, which is distinct from false.
     */
    @Bindable
    protected Boolean playable;

    protected GameItemBindingBase2(Object bindingComponent, View root, int localFieldCount, FrameLayout flTag, ImageView playTag, ConstraintLayout tagLayout, ImageView gameLayout, TextView checkIcon, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.flTag = flTag;
        this.playTag = playTag;
        this.tagLayout = tagLayout;
        this.gameLayout = gameLayout;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }

    @Nullable
    public CreditStoreViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    @Nullable
    public Integer getRank() {
        return rank;
    }

    /**
     * Setters are abstract, so storing the value and requesting a rebind happen in the subclass.
     */
    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public GameTab getGameTab() {
        return gameTab;
    }

    public abstract void setGameTab(@Nullable GameTab gameTab);

    @Nullable
    public Integer getTagId() {
        return tagId;
    }

    public abstract void setTagId(@Nullable Integer tagId);

    @Nullable
    public Boolean getPlayable() {
        return playable;
    }

    public abstract void setPlayable(@Nullable Boolean playable);

    @NonNull
    public static GameItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the task module's R, not this package's; the cast needs the layout's binding class
        // to extend this one.
        return (GameItemBindingBase2) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_tab_layout, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
