/*
 * Holds typed references to the lottery screen's views, plus four bindable variables: banner url,
 * view model, credit and credit rate. Among the views are the included credit header, held as a
 * child binding, and the two draw buttons, typed only as View. The subclass implements the setters
 * and turns the values into backgrounds, colors, cost texts and click handlers, while the getters
 * return the stored fields. A single inflate factory creates the view tree and hands it to the
 * data binding library, which returns the subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.task.bean.Credit;
import com.torritor.wx.task.viewmodel.LuckyDrawViewModel;

/**
 * Binding of activity_lucky_draw, the welfare-point lottery: banner, prize list, draw-once and draw-ten buttons with their costs, the action entry and the included credit head.
 */
public abstract class ActivityLuckyDrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAction;

    /**
     * Typed as plain View because only a background and a click handler are ever set on it.
     */
    @NonNull
    public final View btnDrawOnce;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final View btnDrawTen;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final IncludeCreditLayoutBinding includeCredit;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvDrawTen;

    @NonNull
    public final TextView tvDrawTenCost;

    @NonNull
    public final TextView tvDrawOnce;

    @NonNull
    public final TextView tvDrawOnceCost;

    @NonNull
    public final TextView tvWelfare;

    @NonNull
    public final View viewLine;

    @Bindable
    protected String imageUrl;

    @Bindable
    protected LuckyDrawViewModel viewModel;

    @Bindable
    protected Credit credit;

    /**
     * A boxed Double, so it may be null. The subclass unboxes a null rate to 0.0 before computing
     * the costs.
     */
    @Bindable
    protected Double creditRate;

    /**
     * Stores the views already resolved from the tree. localFieldCount is the number of observable
     * slots the subclass registers, which is four in its case.
     */
    protected ActivityLuckyDrawBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAction, View btnDrawOnce, ImageView ivAction, View btnDrawTen, ImageView ivBanner, IncludeCreditLayoutBinding includeCredit, RecyclerView rvItems, TextView tvDrawTen, TextView tvDrawTenCost, TextView tvDrawOnce, TextView tvDrawOnceCost, TextView tvWelfare, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvAction = tvAction;
        this.btnDrawOnce = btnDrawOnce;
        this.ivAction = ivAction;
        this.btnDrawTen = btnDrawTen;
        this.ivBanner = ivBanner;
        this.includeCredit = includeCredit;
        this.rvItems = rvItems;
        this.tvDrawTen = tvDrawTen;
        this.tvDrawTenCost = tvDrawTenCost;
        this.tvDrawOnce = tvDrawOnce;
        this.tvDrawOnceCost = tvDrawOnceCost;
        this.tvWelfare = tvWelfare;
        this.viewLine = viewLine;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public LuckyDrawViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    @Nullable
    public Credit getCredit() {
        return credit;
    }

    public abstract void setCredit(@Nullable Credit credit);

    @Nullable
    public Double getCreditRate() {
        return creditRate;
    }

    public abstract void setCreditRate(@Nullable Double creditRate);

    @NonNull
    public static ActivityLuckyDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Always uses the default component, and there is no bind overload. The cast throws
        // ClassCastException if the layout resolves to another binding type.
        return (ActivityLuckyDrawBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_lucky_draw, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
