/*
 * A data-binding base class for a layout with three TextViews and a bindable loading flag and view
 * model. A generated subclass implements both setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;

public abstract class TextTripleBinding extends ViewDataBinding {

    /**
     * A Boolean wrapper, so null stands for unset, unlike false.
     */
    @Bindable
    public Boolean loading;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    @Bindable
    public BaseViewModel viewModel;

    /**
     * The three TextViews are stored in argument order after the base binding is set up.
     */
    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
                             TextView secondText, TextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


    public abstract void setLoading(@Nullable Boolean loading);


    public abstract void setViewModel(@Nullable BaseViewModel viewModel);


}
