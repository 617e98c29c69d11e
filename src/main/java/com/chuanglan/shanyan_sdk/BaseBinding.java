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

/**
 * Holds the laid-out views and three bindable values. Subclasses implement the setters, which
 * decide how the bound views update.
 */
public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView conditionText;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final EmptyViewBinding toolbarLayout;

    @Bindable
    public OtherUserInfo otherUserInfo;

    /**
     * Boxed, so null, meaning not set, is distinct from false.
     */
    @Bindable
    public Boolean followed;

    @Bindable
    public PersonalHomeViewModel viewModel;

    /**
     * The caller must keep this order: five TextView and two ImageView parameters are told apart
     * only by position. appBarLayout, collapsingToolbarLayout and extraText are not kept in
     * fields.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        CoordinatorLayout rootLayout, ImageView avatarImage, EmptyViewBinding toolbarLayout,
        ImageView backgroundImage, RecyclerView contentList, TextView title,
        TextView conditionText, TextView subtitleText, TextView descriptionText,
        TextView extraText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.bottomDivider = bottomDivider;
        this.contentList = contentList;
        this.conditionText = conditionText;
        this.rootLayout = rootLayout;
        this.title = title;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setOtherUserInfo(@Nullable OtherUserInfo otherUserInfo);

    @Nullable
    public OtherUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public abstract void setFollowed(@Nullable Boolean followed);

    @Nullable
    public Boolean getFollowed() {
        return followed;
    }

    /**
     * There is no getter; the field is read directly.
     */
    public abstract void setViewModel(@Nullable PersonalHomeViewModel viewModel);
}
