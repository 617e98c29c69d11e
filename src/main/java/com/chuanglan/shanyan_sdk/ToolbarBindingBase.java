/*
 * Exposes every view of the page frame as a final field, together with one bindable navigation
 * icon. The constructor hands the root and the field count to ViewDataBinding before it stores the
 * views, and none of the views change after that. setNavigationIcon, implemented by a concrete
 * subclass, is the only bound value this class offers.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.wx.base.ui.layout.MultiStateLayout;

/**
 * Base binding of the toolbar layout that BaseActivity puts around a page: the toolbar with its
 * title texts, and the refresh and multi-state layouts that hold the page.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final MultiStateLayout mtlRootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvToolBarLeftTitle;

    @NonNull
    public final TextView tvToolBarRightSubTitle;

    @NonNull
    public final TextView tvToolBarRightTitle;

    @NonNull
    public final TextView tvToolBarSubTitle;

    @NonNull
    public final TextView tvToolBarTitle;

    @Bindable
    protected Drawable navigationIcon;

    /**
     * Five TextView parameters run in a row, so the compiler can't catch a swap; the subclass must
     * pass them in exactly this order, or the subtitle view would land in a title field.
     */
    protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTip, MultiStateLayout mtlRootLayout, SmartRefreshLayout refreshLayout,
            ConstraintLayout rootLayout, Toolbar toolbar, TextView tvToolBarLeftTitle,
            TextView tvToolBarRightSubTitle, TextView tvToolBarRightTitle, TextView tvToolBarSubTitle,
            TextView tvToolBarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTip = ivTip;
        this.mtlRootLayout = mtlRootLayout;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tvToolBarLeftTitle = tvToolBarLeftTitle;
        this.tvToolBarRightSubTitle = tvToolBarRightSubTitle;
        this.tvToolBarRightTitle = tvToolBarRightTitle;
        this.tvToolBarSubTitle = tvToolBarSubTitle;
        this.tvToolBarTitle = tvToolBarTitle;
    }

    /**
     * Abstract; the concrete subclass decides how the drawable reaches the toolbar.
     */
    public abstract void setNavigationIcon(@Nullable Drawable navigationIcon);
}
