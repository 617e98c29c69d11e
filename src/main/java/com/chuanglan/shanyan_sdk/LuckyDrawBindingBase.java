/*
 * Base binding for a lottery prize cell. It holds three views, set once from the concrete
 * binding's constructor, and three bindable variables: the cell's position data, the view model
 * and the selected index. Getters return the last stored value, and the setters are abstract so
 * the concrete binding can store the value and mark it dirty.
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
import com.torritor.wx.task.bean.WelfareLotteryPositionDTO;
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

/**
 * Binding of item_lucky_draw, one prize cell of the lottery grid.
 */
public abstract class LuckyDrawBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView creditView;

    @NonNull
    public final TextView textView2;

    @Bindable
    protected WelfareLotteryPositionDTO position;

    @Bindable
    protected LuckyDrawViewModel viewModel;

    /**
     * Boxed, so it can be null until a value is set.
     */
    @Bindable
    protected Integer selectedIndex;

    protected LuckyDrawBindingBase(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView creditView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.creditView = creditView;
        this.textView2 = textView2;
    }

    @Nullable
    public WelfareLotteryPositionDTO getPosition() {
        return position;
    }

    public abstract void setPosition(@Nullable WelfareLotteryPositionDTO position);

    @Nullable
    public LuckyDrawViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    @Nullable
    public Integer getSelectedIndex() {
        return selectedIndex;
    }

    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    @NonNull
    public static LuckyDrawBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default binding component, with no overload that takes one. The result
        // is cast from whatever binding data binding creates for item_lucky_draw.
        return (LuckyDrawBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_lucky_draw, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
