/*
 * Holds the tab-strip row: an included game item binding, the tab RecyclerView, and three bindable
 * values. The getters return the fields as stored, the subclass implements the setters, and
 * inflate builds item_credit_store_tab through the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;
import java.util.List;

/**
 * Binding of item_credit_store_tab, the credit store's game tab strip row: the selected game (an included item_credit_tab_layout) and the tab list; viewModel and position are its variables.
 */
public abstract class CreditStoreBindingBase extends ViewDataBinding {
    /**
     * This is the included layout's own binding, so its views and variables are reached through it
     * rather than through this class.
     */
    @NonNull
    public final GameItemBinding tabLayoutBinding;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @Bindable
    protected CreditStoreViewModel viewModel;

    /**
     * A boxed Integer, so it is null until a position is set; unboxing a null getPosition() result
     * into an int throws NullPointerException.
     */
    @Bindable
    protected Integer position;

    /**
     * A raw List: the element type isn't checked, so readers cast each element themselves.
     */
    @Bindable
    protected List tabs;

    protected CreditStoreBindingBase(Object bindingComponent, View root, int localFieldCount, GameItemBinding tabLayoutBinding, RecyclerView tabRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayoutBinding = tabLayoutBinding;
        this.tabRecyclerView = tabRecyclerView;
    }

    @Nullable
    public CreditStoreViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public List getTabs() {
        return tabs;
    }

    public abstract void setTabs(@Nullable List tabs);

    @NonNull
    public static CreditStoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CreditStoreBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_store_tab, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
