/*
 * Abstract data binding for the sign-in screen. It holds title and description TextViews, two
 * RecyclerViews (tabRecycler and signInRecycler) and bindable viewModel and gameTab fields, and a
 * concrete binding implements the two abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.task.bean.SignInGameTab;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

/**
 * Data binding base for the sign-in layout with a game tab list and a sign-in list.
 */
public abstract class SignInGiftBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final RecyclerView tabRecycler;
    @NonNull
    public final RecyclerView signInRecycler;

    @Bindable
    public SignInNewViewModel viewModel;
    @Bindable
    public SignInGameTab gameTab;

    /**
     * Argument order matters: the first RecyclerView becomes tabRecycler and the second becomes
     * signInRecycler, and the two TextViews come last as title then description. Swapping
     * same-typed arguments would still compile but would bind the wrong views.
     */
    public SignInGiftBinding(@Nullable Object obj, @NonNull View view, int intValue,
                             @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView,
                             @NonNull RecyclerView recyclerView2  ,@NonNull TextView tvTitle,@NonNull TextView tvDesc) {
        super(obj, view, intValue);
        this.tabRecycler = recyclerView;
        this.signInRecycler = recyclerView2;
        this.tvDesc= tvDesc;
        this.tvTitle= tvTitle;
    }


    public abstract void setViewModel(@Nullable SignInNewViewModel signInNewViewModel);
    public abstract void setGameTab(@Nullable SignInGameTab signInGameTab);


}
