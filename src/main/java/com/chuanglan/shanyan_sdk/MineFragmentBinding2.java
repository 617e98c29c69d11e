/*
 * A generated data-binding base class for the profile screen layout. It exposes final references
 * to the banner, header images, text views, lists and nested included-layout bindings. It also has
 * bindable state (flags, login info, user info, remind counts, view model) that the layout's
 * expressions read. The concrete setters for that state live in a generated subclass. Only two
 * fields have getters, and each returns the stored field directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.base.bean.RemindCountBean;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Views are fixed at inflation, while the bindable fields change at runtime through the abstract
 * setters.
 */
public abstract class MineFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    /**
     * Each IncludeMineHeadItemBinding field is the binding of an included layout, so its own views
     * and variables are reached through it.
     */
    @NonNull
    public final IncludeMineHeadItemBinding forumItem;
    @NonNull
    public final IncludeMineHeadItemBinding transferPointItem;
    @NonNull
    public final IncludeMineHeadItemBinding giftPackItem;
    @NonNull
    public final IncludeMineHeadItemBinding integralItem;
    @NonNull
    public final IncludeMineHeadItemBinding couponItem;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView settingImage;
    @NonNull
    public final ImageView vipImage;
    /**
     * The MineInfoBinding fields are likewise bindings of included menu rows, one per menu entry.
     */
    @NonNull
    public final MineInfoBinding transferPointMenu;
    @NonNull
    public final MineInfoBinding integralMenu;
    @NonNull
    public final MineInfoBinding inviteMenu;
    @NonNull
    public final MineInfoBinding cloudPhoneMenu;
    @NonNull
    public final MineInfoBinding taskHallMenu;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * Three separate lists; their adapters are not set here.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final TextView switchView;
    @NonNull
    public final TextView environmentText;
    @NonNull
    public final TextView accountNameText;

    /**
     * Boolean wrappers rather than primitives, so null means no value has been bound yet.
     */
    @Bindable public Boolean loadingFlag;
    @Bindable public LoginInfo loginInfo;
    @Bindable public Boolean refreshing;
    @Bindable public RemindCountBean remindCount;
    @Bindable public UserInfo userInfo;
    /**
     * The view model the layout expressions call into; it is null until setViewModel runs.
     */
    @Bindable public MineViewModel viewModel;
    @Bindable public Boolean memberFlag;
    @Bindable public Boolean switchOpen;

    /**
     * The parameter list follows the generated order of the layout's views and does not match the
     * order of the field declarations. Callers must pass each view in its exact position.
     */
    public MineFragmentBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                BannerViewPager bannerPager, CollapsingToolbarLayout collapsingToolbarLayout,
                                CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
                                IncludeMineHeadItemBinding forumItem, IncludeMineHeadItemBinding transferPointItem,
                                IncludeMineHeadItemBinding giftPackItem, IncludeMineHeadItemBinding integralItem,
                                MineInfoBinding transferPointMenu, MineInfoBinding integralMenu,
                                MineInfoBinding inviteMenu, MineInfoBinding cloudPhoneMenu, MineInfoBinding taskHallMenu,
                                IncludeMineHeadItemBinding couponItem, ImageView headImage, ImageView settingImage,
                                ImageView extraImageView, ImageView vipImage, LinearLayout linearLayout1,
                                LinearLayout linearLayout2, RecyclerView recyclerView1, RecyclerView recyclerView2,
                                RecyclerView recyclerView3, TextView switchView, TextView environmentText,
                                TextView accountNameText) {
        // The base ViewDataBinding needs the component, the root and the number of observed local
        // fields before any fields are set.
        super(bindingComponent, root, localFieldCount);

        this.bannerPager = bannerPager;
        this.forumItem = forumItem;
        this.transferPointItem = transferPointItem;
        this.giftPackItem = giftPackItem;
        this.integralItem = integralItem;
        this.transferPointMenu = transferPointMenu;
        this.integralMenu = integralMenu;
        this.inviteMenu = inviteMenu;
        this.cloudPhoneMenu = cloudPhoneMenu;
        this.taskHallMenu = taskHallMenu;
        this.couponItem = couponItem;
        this.headImage = headImage;
        this.settingImage = settingImage;
        this.vipImage = vipImage;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.switchView = switchView;
        this.environmentText = environmentText;
        this.accountNameText = accountNameText;
    }


    /**
     * Returns the field as last assigned, or null if nothing has set it.
     */
    @Nullable
    public RemindCountBean getRemindCount() {
        return this.remindCount;
    }

    public abstract void setRemindCount(@Nullable RemindCountBean remindCount);


    @Nullable
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setMemberFlag(@Nullable Boolean memberFlag);

    public abstract void setSwitchOpen(@Nullable Boolean switchOpen);
}
