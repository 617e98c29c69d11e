/*
 * Holds one game row: the game icon image and two name texts as final fields. It has four layout
 * variables: the name, the view model, an icon drawable and the game bean. A subclass supplies the
 * three views and implements the setters.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.mine.bean.MineGameBean;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Abstract binding of item_my_game_dialog (GameItemBinding2): the game icon and names, with the
 * game, its icon, its name and the view model.
 */
public abstract class BaseGameItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gameIconView;

    @NonNull
    public final TextView appGameNameView;

    @NonNull
    public final TextView nameView;

    @Bindable
    public String name;

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public Drawable gameIcon;

    @Bindable
    public MineGameBean game;

    /**
     * This constructor is public, while the other bindings here use protected ones. The class is
     * still abstract, so only a subclass can be created.
     */
    public BaseGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gameIconView, TextView appGameNameView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIconView = gameIconView;
        this.appGameNameView = appGameNameView;
        this.nameView = nameView;
    }

    public abstract void setName(@Nullable String name);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setGameIcon(@Nullable Drawable gameIcon);

    public abstract void setGame(@Nullable MineGameBean game);
}
