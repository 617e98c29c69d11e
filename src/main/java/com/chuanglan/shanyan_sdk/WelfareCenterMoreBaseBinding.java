/*
 * Declares the root and name text of the section 'more' row and the two variables its layout
 * reads, and inflates item_module_header with the default binding component.
 * WelfareCenterMoreAdapter inflates one per holder and sets both variables on every bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.WelfareCenterMoreBean;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Base binding of WelfareCenterMoreBinding (item_module_header): the views with ids as fields, the
 * layout variables, and their setters.
 */
public abstract class WelfareCenterMoreBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameText;

    /**
     * The row's bean and the screen's view model, set only through the abstract setters the
     * concrete binding implements.
     */
    @Bindable
    public WelfareCenterMoreBean moreBean;

    @Bindable
    public WelfareCenterViewModel viewModel;

    public WelfareCenterMoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setMoreBean(@Nullable WelfareCenterMoreBean moreBean);

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

    @NonNull
    public static WelfareCenterMoreBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The adapter calls this with attachToRoot false, so the list attaches the row.
        return ViewDataBinding.<WelfareCenterMoreBaseBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_module_header, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
