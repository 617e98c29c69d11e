/*
 * Abstract binding for one day's sign-in item in the welfare center list. It keeps the image,
 * credit text and sign button views, and two bindable variables: that day's DaySignBean and the
 * WelfareCenterViewModel shared by the screen. A concrete binding implements both setters. Callers
 * create it through inflate, which uses ViewDataBinding's inflater with the app's default binding
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.DaySignBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Abstract binding of item_welfare_center_sign (DaySignItemBinding): the day's credit text, the
 * sign button and an image, with the day's sign bean and the view model.
 */
public abstract class DaySignItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView signButton;

    /**
     * Public and bindable, but a direct field write skips the setter, so assign through
     * setDaySignBean and setViewModel so that the concrete binding's setter runs.
     */
    @Bindable
    public DaySignBean daySignBean;

    @Bindable
    public WelfareCenterViewModel viewModel;

    /**
     * Stores the views the concrete binding found by id; both variables start null.
     */
    public DaySignItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView creditText, TextView signButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.creditText = creditText;
        this.signButton = signButton;
    }

    public abstract void setDaySignBean(@Nullable DaySignBean daySignBean);

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    /**
     * Inflates item_welfare_center_sign and returns the binding that data binding creates for that
     * layout. With attachToRoot false, root only supplies layout params and the caller adds the
     * view.
     */
    @NonNull
    public static DaySignItemBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DaySignItemBaseBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_sign, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
