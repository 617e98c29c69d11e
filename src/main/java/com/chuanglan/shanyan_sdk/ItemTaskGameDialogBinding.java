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
 * Binding of item_task_game_dialog, as TaskGameDialogViewBinder uses it: b the row it makes clickable, g(GameTab) the game shown, e the inflater.
 */
public abstract class ItemTaskGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout b;

    @Bindable
    public GameTab tab;

    public ItemTaskGameDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }

    @Nullable
    public GameTab getTab() {
        return tab;
    }

    public abstract void g(@Nullable GameTab tab);

    @NonNull
    public static ItemTaskGameDialogBinding e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemTaskGameDialogBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_task_game_dialog, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
