/*
 * Declares the binding for one row of a game list: a clickable ConstraintLayout root, plus a game
 * variable whose logo and name the implementation shows. The static inflate creates the layout
 * together with its binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.GameTab;

/**
 * Binding of item_task_game_dialog, as TaskGameDialogViewBinder uses it: rootLayout the row it makes clickable, setTab(GameTab) the game shown, inflate makes the row.
 */
public abstract class ItemTaskGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public GameTab tab;

    public ItemTaskGameDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    @Nullable
    public GameTab getTab() {
        return tab;
    }

    public abstract void setTab(@Nullable GameTab tab);

    @NonNull
    public static ItemTaskGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemTaskGameDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_game_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
