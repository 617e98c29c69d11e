/*
 * Base binding for the item_old_user_back_more_welfare layout. It holds the layout's root
 * ConstraintLayout and its title TextView, plus two bindable variables: an advert bean and a view
 * model. A concrete subclass applies those variables through the abstract setters.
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

import com.torritor.wx.base.bean.CommonAdvertBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public abstract class AdvertItemBinding extends ViewDataBinding {

    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final TextView titleView;

    @Bindable
    public CommonAdvertBean mAdvertBean;

    @Bindable
    public OldUserBackViewModel mViewModel;
    /**
     * The view references arrive already resolved from the inflated layout, so the constructor
     * only stores them beside the base class state.
     */
    public AdvertItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }
    public abstract void setAdvertBean(@Nullable CommonAdvertBean advertBean);
    public abstract void setViewModel(@Nullable OldUserBackViewModel viewModel);
    @NonNull
    public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, so binding adapters set
        // through DataBindingUtil apply.
        return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
    }
    @Deprecated
    @NonNull
    public static AdvertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout is a subclass of this class;
        // otherwise it throws ClassCastException.
        return (AdvertItemBinding) ViewDataBinding.inflateInternal( inflater, com.torritor.wx.other.R.layout.item_old_user_back_more_welfare, root, attachToRoot, bindingComponent );
    }

}
