/*
 * Abstract binding base for item_turntable_game. It holds an icon ImageView, an action TextView
 * and two variables, a TurntableViewModel and a GameInfoBean. Subclasses implement both setters.
 * The single factory inflates through DataBindingUtil, which looks up the binding class registered
 * for the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.GameInfoBean;
import com.torritor.wx.task.viewmodel.TurntableViewModel;

/**
 * Base binding of TurntableGameBinding (item_turntable_game, a game of an unfinished turntable task):
 * the icon and the action view, the layout variables and their setters.
 */
public abstract class ItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView actionView;
    @Nullable
    protected TurntableViewModel viewModel;
    @Nullable
    protected GameInfoBean gameInfo;

    protected ItemBindingBase2(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable TurntableViewModel viewModel);

    public abstract void setGameInfo(@Nullable GameInfoBean gameInfo);

    @NonNull
    public static ItemBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast implicitly to this type, so the layout must map to a subclass of
        // ItemBindingBase2 or a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.item_turntable_game, root, attachToRoot);
    }
}
