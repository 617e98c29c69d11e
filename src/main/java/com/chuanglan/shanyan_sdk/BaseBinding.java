/*
 * Holds the view references and bindable variables for a data-bound layout that shows another
 * user's profile: a user info object, a followed flag and a view model. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then copies view
 * references into public final fields. The getters read the public fields directly, while the
 * setters are abstract and left to a concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.forum.bean.OtherUserInfo;
import com.torritor.wx.forum.viewmodel.PersonalHomeViewModel;

public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivFrame;

    @NonNull
    public final View view;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final EmptyViewBinding emptyView;

    @Bindable
    public OtherUserInfo userInfo;

    @Bindable
    public Boolean followed;

    @Bindable
    public PersonalHomeViewModel viewModel;

    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        CoordinatorLayout coordinatorLayout, ImageView ivAvatar, EmptyViewBinding emptyView,
        ImageView ivFrame, RecyclerView rvList, TextView tvNickname,
        TextView tvFans, TextView tvLikes, TextView tvFollow,
        TextView extraText, View view) {
        // The ViewDataBinding super call has to run first, as Java requires, before any of the
        // final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivFrame = ivFrame;
        this.view = view;
        this.rvList = rvList;
        this.tvFans = tvFans;
        this.coordinatorLayout = coordinatorLayout;
        this.tvNickname = tvNickname;
        this.tvLikes = tvLikes;
        this.tvFollow = tvFollow;
        this.emptyView = emptyView;
    }

    public abstract void setUserInfo(@Nullable OtherUserInfo userInfo);

    /**
     * Returns whatever is in the userInfo field. Because setUserInfo is abstract, this only
     * reflects the field as far as the subclass setter updates it.
     */
    @Nullable
    public OtherUserInfo getUserInfo() {
        return userInfo;
    }

    public abstract void setFollowed(@Nullable Boolean followed);

    /**
     * Same as getUserInfo: it reads the followed field, which may be null, as the subclass setter
     * leaves it.
     */
    @Nullable
    public Boolean getFollowed() {
        return followed;
    }

    /**
     * Abstract like the other setters; the viewModel field itself is public and can be read
     * without a getter.
     */
    public abstract void setViewModel(@Nullable PersonalHomeViewModel viewModel);
}
