/*
 * Holds the views of item_welfare_center_transform (two images, the clickable ConstraintLayout, a
 * LinearLayout, and the name and value texts) plus a WelfareCenterViewModel and a TransGame
 * variable. The class is abstract: a subclass implements both setters and does the binding.
 * inflate() creates the binding from that layout with DataBindingUtil's default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.bean.TransGame;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Abstract binding of item_welfare_center_transform (WelfareCenterItemBinding2): the game's icon,
 * name and value and the clickable item, with the transform game and the view model.
 */
public abstract class BaseWelfareBindingImpl extends ViewDataBinding {

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout actionButton;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView valueText;

    /**
     * Both variables are public and there are no getters, so outside code reads the fields
     * directly.
     */
    @Bindable
    public WelfareCenterViewModel mViewModel;

    @Bindable
    public TransGame mTransGame;

    /**
     * The super call must come first; the six views are then stored as given and, being final, are
     * never reassigned.
     */
    public BaseWelfareBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5, ImageView iconImage, ConstraintLayout actionButton, LinearLayout linearLayout, TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.linearLayout = linearLayout;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    public abstract void setTransGame(@Nullable TransGame transGame);

    @androidx.annotation.NonNull
    public static BaseWelfareBindingImpl inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The explicit type argument types the inflateInternal result as this class, so no cast is
        // written.
        return androidx.databinding.ViewDataBinding.<BaseWelfareBindingImpl>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_transform, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
