package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.main.viewmodel.MainViewModel;

/**
 * View references are final and fixed at construction; the bindable fields below change through
 * the abstract setters implemented by the subclass.
 */
public abstract class BaseMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final View contentList;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final View footerView;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View topView;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public MainViewModel viewModel;

    /**
     * Boxed Boolean, so each flag can also be null; the setters accept null.
     */
    @Bindable
    public Boolean firstFlag;

    @Bindable
    public Boolean secondFlag;

    @Bindable
    public Boolean thirdFlag;

    @Bindable
    public String titleText;

    /**
     * View arguments are matched by position, and their order differs from the field order, so
     * callers must pass them in exactly this sequence.
     */
    public BaseMainBinding(Object obj, View view, int i, View bottomView, View topView, ImageView firstImage, LinearLayout firstContainer, ImageView secondImage, RecyclerView replyList, HorizontalScrollView horizontalScrollView, TabLayout tabLayout, TextView titleView, View contentList, View footerView, ViewPager2 viewPager) {
        super(obj, view, i);
        this.bottomView = bottomView;
        this.firstContainer = firstContainer;
        this.topView = topView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.replyList = replyList;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.contentList = contentList;
        this.footerView = footerView;
        this.viewPager = viewPager;
    }

    public abstract void setFirstFlag(@Nullable Boolean bool);

    public abstract void setSecondFlag(@Nullable Boolean bool);

    public abstract void setThirdFlag(@Nullable Boolean bool);

    /**
     * Unlike the other setters, no public field in this class holds the click listener.
     */
    public abstract void setOnGiftClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitleText(@Nullable String str);

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}
