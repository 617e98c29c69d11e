/*
 * Abstract binding over activity_signin_new. It exposes the sign button, three included block
 * bindings, seven day-item bindings and the screen's other views as final fields, and keeps four
 * bindable variables: the view model, the new-user flag, the sign-in infos and the game tab. The
 * concrete subclass implements the four setters, and inflate is the way callers get an instance.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.bean.SignInGameTab;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

/**
 * Binding of activity_signin_new, the new sign-in screen: the sign button, the seven day items, the included days, gift and credit blocks, the old-user and new-user layouts, the notification switch and the rule text.
 */
public abstract class SignInNewBaseBinding extends ViewDataBinding {
    /**
     * signInButton is an AppCompatButton, the only button among these views.
     */
    @NonNull
    public final AppCompatButton signInButton;

    /**
     * Included layouts come as their own bindings, reachable here to set their variables or reach
     * their views.
     */
    @NonNull
    public final SignInCreditBinding signInCredit;

    @NonNull
    public final SignInGiftBinding signInGift;

    /**
     * One SignInItemBinding per day, 1 to 7; in SignInItemBindingImpl each shows its day, the
     * daily reward plus count, and a mark once the continuous count reaches that day.
     */
    @NonNull
    public final SignInItemBinding signInItem1;

    @NonNull
    public final SignInItemBinding signInItem2;

    @NonNull
    public final SignInItemBinding signInItem3;

    @NonNull
    public final SignInItemBinding signInItem4;

    @NonNull
    public final SignInItemBinding signInItem5;

    @NonNull
    public final SignInItemBinding signInItem6;

    @NonNull
    public final SignInItemBinding signInItem7;

    @NonNull
    public final ImageView ivOldSignBg;

    /**
     * New-user content scrolls in a NestedScrollView, while old-user content sits in a
     * ConstraintLayout.
     */
    @NonNull
    public final NestedScrollView layoutNewUser;

    @NonNull
    public final ConstraintLayout layoutOldUser;

    @NonNull
    public final ImageView signInOldBgImg;

    @NonNull
    public final TextView signInOldNewUserLayout;

    @NonNull
    public final TextView signInOldOldUserLayout;

    @NonNull
    public final TextView signInOldContinuity;

    @NonNull
    public final TextView textView42;

    @NonNull
    public final TextView signInOpenNotification;

    @NonNull
    public final TextView signInRuleDesc;

    @NonNull
    public final TextView signInTitle;

    @Bindable
    protected SignInNewViewModel mViewModel;

    /**
     * Boxed Boolean: the layout sees null, not false, until setNewUser runs.
     */
    @Bindable
    protected Boolean mNewUser;

    @Bindable
    protected SignInInfos mSignInInfos;

    /**
     * Holds a SignInGameTab; like the other variables, it is read by layout expressions once set.
     */
    @Bindable
    protected SignInGameTab mGameTab;

    /**
     * Arguments follow the field order; many share a type, so swapping two of them would still
     * compile and bind the wrong view.
     */
    protected SignInNewBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton signInButton, SignInCreditBinding signInCredit, SignInGiftBinding signInGift, SignInItemBinding signInItem1, SignInItemBinding signInItem2, SignInItemBinding signInItem3, SignInItemBinding signInItem4, SignInItemBinding signInItem5, SignInItemBinding signInItem6, SignInItemBinding signInItem7, ImageView ivOldSignBg, NestedScrollView layoutNewUser, ConstraintLayout layoutOldUser, ImageView signInOldBgImg, TextView signInOldNewUserLayout, TextView signInOldOldUserLayout, TextView signInOldContinuity, TextView textView42, TextView signInOpenNotification, TextView signInRuleDesc, TextView signInTitle) {
        super(bindingComponent, root, localFieldCount);
        this.signInButton = signInButton;
        this.signInCredit = signInCredit;
        this.signInGift = signInGift;
        this.signInItem1 = signInItem1;
        this.signInItem2 = signInItem2;
        this.signInItem3 = signInItem3;
        this.signInItem4 = signInItem4;
        this.signInItem5 = signInItem5;
        this.signInItem6 = signInItem6;
        this.signInItem7 = signInItem7;
        this.ivOldSignBg = ivOldSignBg;
        this.layoutNewUser = layoutNewUser;
        this.layoutOldUser = layoutOldUser;
        this.signInOldBgImg = signInOldBgImg;
        this.signInOldNewUserLayout = signInOldNewUserLayout;
        this.signInOldOldUserLayout = signInOldOldUserLayout;
        this.signInOldContinuity = signInOldContinuity;
        this.textView42 = textView42;
        this.signInOpenNotification = signInOpenNotification;
        this.signInRuleDesc = signInRuleDesc;
        this.signInTitle = signInTitle;
    }

    /**
     * Getters return the m-prefixed fields directly; each is null until its setter runs.
     */
    @Nullable
    public SignInNewViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SignInNewViewModel viewModel);

    @Nullable
    public Boolean getNewUser() {
        return mNewUser;
    }

    public abstract void setNewUser(@Nullable Boolean newUser);

    @Nullable
    public SignInInfos getSignInInfos() {
        return mSignInInfos;
    }

    public abstract void setSignInInfos(@Nullable SignInInfos signInInfos);

    @Nullable
    public SignInGameTab getGameTab() {
        return mGameTab;
    }

    public abstract void setGameTab(@Nullable SignInGameTab gameTab);

    /**
     * Inflates activity_signin_new with the default binding component; the included blocks are
     * inflated as part of it.
     */
    @NonNull
    public static SignInNewBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (SignInNewBaseBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.activity_signin_new, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
