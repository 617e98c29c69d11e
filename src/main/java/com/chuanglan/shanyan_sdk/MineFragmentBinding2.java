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
 * Binding for the mine fragment layout: banner, five head items, five info items, three lists and
 * text and image views.
 */
public abstract class MineFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerPager;
    @NonNull
    public final IncludeMineHeadItemBinding headItem1;
    @NonNull
    public final IncludeMineHeadItemBinding headItem2;
    @NonNull
    public final IncludeMineHeadItemBinding headItem3;
    @NonNull
    public final IncludeMineHeadItemBinding headItem4;
    @NonNull
    public final IncludeMineHeadItemBinding headItem5;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final MineInfoBinding infoItem1;
    @NonNull
    public final MineInfoBinding infoItem2;
    @NonNull
    public final MineInfoBinding infoItem3;
    @NonNull
    public final MineInfoBinding infoItem4;
    @NonNull
    public final MineInfoBinding infoItem5;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    /**
     * The bindable variables are meant to be changed through the abstract setters, which refresh
     * the layout; writing the fields directly does not.
     */
    @Bindable public Boolean loadingFlag;
    @Bindable public LoginInfo loginInfo;
    @Bindable public Boolean refreshing;
    @Bindable public RemindCountBean remindCount;
    @Bindable public UserInfo userInfo;
    @Bindable public MineViewModel viewModel;

    /**
     * The constructor takes more views than the class keeps: the app bar, collapsing toolbar,
     * coordinator, frame layout and extraImageView are accepted but not stored.
     */
    public MineFragmentBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                BannerViewPager bannerPager, CollapsingToolbarLayout collapsingToolbarLayout,
                                CoordinatorLayout coordinatorLayout, FrameLayout frameLayout,
                                IncludeMineHeadItemBinding headItem1, IncludeMineHeadItemBinding headItem2,
                                IncludeMineHeadItemBinding headItem3, IncludeMineHeadItemBinding headItem4,
                                MineInfoBinding infoItem1, MineInfoBinding infoItem2,
                                MineInfoBinding infoItem3, MineInfoBinding infoItem4, MineInfoBinding infoItem5,
                                IncludeMineHeadItemBinding headItem5, ImageView imageView1, ImageView imageView2,
                                ImageView extraImageView, ImageView imageView3, LinearLayout linearLayout1,
                                LinearLayout linearLayout2, RecyclerView recyclerView1, RecyclerView recyclerView2,
                                RecyclerView recyclerView3, TextView textView1, TextView textView2,
                                TextView textView3) {
        // Views are stored only after the base constructor, which registers the root and the local
        // field count.
        super(bindingComponent, root, localFieldCount);

        this.bannerPager = bannerPager;
        this.headItem1 = headItem1;
        this.headItem2 = headItem2;
        this.headItem3 = headItem3;
        this.headItem4 = headItem4;
        this.infoItem1 = infoItem1;
        this.infoItem2 = infoItem2;
        this.infoItem3 = infoItem3;
        this.infoItem4 = infoItem4;
        this.infoItem5 = infoItem5;
        this.headItem5 = headItem5;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }


    /**
     * May return null until setRemindCount is called.
     */
    @Nullable
    public RemindCountBean getRemindCount() {
        return this.remindCount;
    }

    public abstract void setRemindCount(@Nullable RemindCountBean remindCount);


    /**
     * May return null until setUserInfo is called.
     */
    @Nullable
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
