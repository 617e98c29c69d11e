/*
 * Holds the views of the mine screen as final fields: the collapsing app bar and banner, the
 * credit, voucher and gift texts, the numbered menu items, and a separate binding object for the
 * vip info. It declares layout variables for phone and real-name state, login and user info,
 * remind counts and the view model. The short inflate form fills in the default binding component
 * and calls the long form, which passes the layout id to ViewDataBinding.inflateInternal. A
 * subclass supplies the views in the constructor's order and implements the setters.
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

import com.torritor.wx.base.bean.RemindCountBean;
import com.torritor.wx.base.ui.bean.LoginInfo;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Abstract binding of fragment_mine_new: head, credits, voucher/gift counts, the menu items, the
 * included vip info (include_layout_mine_vip_info) and the banner. The views come in the order
 * MineFragmentBinding passes them; their names are the ones it uses.
 */
public abstract class BaseMineBinding extends ViewDataBinding {

    /**
     * The fields follow the constructor's parameter order exactly. Each one is final, assigned
     * once, and marked non-null.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final TextView menuItem5;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView menuItem4;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView rankImage;
    /**
     * This is not a view but another binding object, and the views it holds are reached through
     * its own fields.
     */
    @NonNull
    public final UserInfoBindingBase vipInfoBinding;
    /**
     * This is typed as plain View, as are textView4, voucherItem, giftItem, menuItem9, menuItem10,
     * menuItem11, menuItem20 and phoneUnboundView. Calling setText on textView11 or textView4
     * therefore needs a cast, even though their names suggest text.
     */
    @NonNull
    public final View textView11;
    @NonNull
    public final TextView menuItem3;
    @NonNull
    public final TextView menuItem6;
    @NonNull
    public final TextView menuItem12;
    @NonNull
    public final TextView menuItem13;
    @NonNull
    public final TextView menuItem14;
    @NonNull
    public final TextView menuItem15;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView cloudPhoneText;
    @NonNull
    public final TextView welfareCreditLabel;
    @NonNull
    public final TextView transformCreditText;
    @NonNull
    public final TextView transformCreditLabel;
    @NonNull
    public final TextView voucherNumText;
    @NonNull
    public final TextView voucherLabel;
    @NonNull
    public final TextView giftNumText;
    @NonNull
    public final TextView giftLabel;
    @NonNull
    public final View textView4;
    @NonNull
    public final View voucherItem;
    @NonNull
    public final View giftItem;
    @NonNull
    public final TextView menuItem7;
    @NonNull
    public final TextView menuItem8;
    @NonNull
    public final TextView menuItem16;
    @NonNull
    public final TextView realNameView;
    @NonNull
    public final TextView welfareCreditText;
    @NonNull
    public final TextView vipView;
    @NonNull
    public final TextView tvInvitePoint;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final View menuItem9;
    @NonNull
    public final View menuItem10;
    @NonNull
    public final View menuItem20;
    @NonNull
    public final View menuItem11;
    @NonNull
    public final View phoneUnboundView;

    /**
     * These are four boxed Booleans. Each may be null as well as true or false, and unboxing a
     * null one, for example in an if test, throws NullPointerException.
     */
    @Bindable
    protected Boolean mIsCloudPhone;
    @Bindable
    protected Boolean mIsPhoneBound;
    @Bindable
    protected Boolean mIsRealName;
    @Bindable
    protected Boolean mIsVipVisible;
    /**
     * These four variables hold reference types and stay null until a value is stored.
     */
    @Bindable
    protected LoginInfo mLoginInfo;
    @Bindable
    protected RemindCountBean mRemindCount;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * This constructor takes forty-four arguments by position: forty-three views and one binding.
     * They include long runs of the same type, such as the TextViews menuItem12 to menuItem15 and
     * textView20 to textView22. Swapping two of them still compiles but stores the wrong view in a
     * field.
     */
    public BaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.zhpan.bannerview.BannerViewPager bannerView,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
            TextView menuItem5,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            TextView menuItem4,
            ImageView headImage,
            ImageView ivImage,
            ImageView rankImage,
            UserInfoBindingBase vipInfoBinding,
            View textView11,
            TextView menuItem3,
            TextView menuItem6,
            TextView menuItem12,
            TextView menuItem13,
            TextView menuItem14,
            TextView menuItem15,
            TextView textView20,
            TextView textView21,
            TextView textView22,
            TextView cloudPhoneText,
            TextView welfareCreditLabel,
            TextView transformCreditText,
            TextView transformCreditLabel,
            TextView voucherNumText,
            TextView voucherLabel,
            TextView giftNumText,
            TextView giftLabel,
            View textView4,
            View voucherItem,
            View giftItem,
            TextView menuItem7,
            TextView menuItem8,
            TextView menuItem16,
            TextView realNameView,
            TextView welfareCreditText,
            TextView vipView,
            TextView tvInvitePoint,
            TextView usernameText,
            View menuItem9,
            View menuItem10,
            View menuItem20,
            View menuItem11,
            View phoneUnboundView) {
        // ViewDataBinding is set up with the root and the count of observable values before any
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.menuItem5 = menuItem5;
        this.coordinatorLayout = coordinatorLayout;
        this.menuItem4 = menuItem4;
        this.headImage = headImage;
        this.ivImage = ivImage;
        this.rankImage = rankImage;
        this.vipInfoBinding = vipInfoBinding;
        this.textView11 = textView11;
        this.menuItem3 = menuItem3;
        this.menuItem6 = menuItem6;
        this.menuItem12 = menuItem12;
        this.menuItem13 = menuItem13;
        this.menuItem14 = menuItem14;
        this.menuItem15 = menuItem15;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.cloudPhoneText = cloudPhoneText;
        this.welfareCreditLabel = welfareCreditLabel;
        this.transformCreditText = transformCreditText;
        this.transformCreditLabel = transformCreditLabel;
        this.voucherNumText = voucherNumText;
        this.voucherLabel = voucherLabel;
        this.giftNumText = giftNumText;
        this.giftLabel = giftLabel;
        this.textView4 = textView4;
        this.voucherItem = voucherItem;
        this.giftItem = giftItem;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.menuItem16 = menuItem16;
        this.realNameView = realNameView;
        this.welfareCreditText = welfareCreditText;
        this.vipView = vipView;
        this.tvInvitePoint = tvInvitePoint;
        this.usernameText = usernameText;
        this.menuItem9 = menuItem9;
        this.menuItem10 = menuItem10;
        this.menuItem20 = menuItem20;
        this.menuItem11 = menuItem11;
        this.phoneUnboundView = phoneUnboundView;
    }

    /**
     * Each setter accepts null. The subclass decides how the value is kept and when the views are
     * refreshed.
     */
    public abstract void setIsCloudPhone(@Nullable Boolean isCloudPhone);

    public abstract void setIsPhoneBound(@Nullable Boolean isPhoneBound);

    public abstract void setIsRealName(@Nullable Boolean isRealName);

    public abstract void setIsVipVisible(@Nullable Boolean isVipVisible);

    public abstract void setIsEnabled(@Nullable Boolean isEnabled);

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    public abstract void setRemindCount(@Nullable RemindCountBean remindCount);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * DataBindingUtil.getDefaultComponent returns whatever component was set through
     * DataBindingUtil.setDefaultComponent, or null if none was set. The four-argument form accepts
     * that null.
     */
    @NonNull
    public static BaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form takes the binding component on each call. The layout is inflated into root and
     * attached to it only when attachToRoot is true. With a null root, the flag has no effect and
     * the root view gets no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static BaseMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        // Passes the mine module's fragment_mine_new layout id, so the returned object is the
        // binding of that layout, typed as BaseMineBinding.
        return ViewDataBinding.<BaseMineBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.fragment_mine_new, root, attachToRoot, component);
    }
}
