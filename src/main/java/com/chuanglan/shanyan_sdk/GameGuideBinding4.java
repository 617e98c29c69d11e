/*
 * Data-binding base for the game guide screen: the constructor fixes references to the title bar
 * binding, refresh layout, list and the collect and sort buttons, while the view model and two
 * click listeners are bindable variables changed through abstract setters that a subclass
 * implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.gift.viewmodel.GameGuideViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GameGuideBinding4 extends ViewDataBinding {
    /**
     * Bindable variables stay null until their setters run, and the setters accept null.
     */
    @Bindable
    public GameGuideViewModel viewModel;

    @NonNull
    public final EmptyViewBinding titleBar;

    @Bindable
    public View.OnClickListener collectClickListener;

    @Bindable
    public View.OnClickListener sortClickListener;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView collectButton;

    @NonNull
    public final TextView sortButton;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged; each view
     * argument is stored as given.
     */
    public GameGuideBinding4(Object bindingComponent, View root, int localFieldCount, EmptyViewBinding titleBar,
                                SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView collectButton, TextView sortButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.collectButton = collectButton;
        this.sortButton = sortButton;
    }

    public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);

    public abstract void setCollectClick(@Nullable View.OnClickListener clickListener);

    public abstract void setSortClick(@Nullable View.OnClickListener clickListener);
}
