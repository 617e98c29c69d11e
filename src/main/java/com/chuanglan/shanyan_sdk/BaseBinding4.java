/*
 * Declares the typed holder for the account management screen: seven final view references set
 * once in the constructor, and three bindable variables whose abstract setters a subclass
 * implements. The variables are public fields, so any code can read them directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.mine.viewmodel.AccountManageViewModel;

/**
 * Abstract binding of activity_account_manage (AccountManageBinding): the account list, the option
 * rows and their texts, with the keyword, account name and view model.
 */
public abstract class BaseBinding4 extends ViewDataBinding {

    @NonNull
    public final FrameLayout firstOptionLayout;

    @NonNull
    public final RecyclerView accountList;

    @NonNull
    public final TextView optionText;

    @NonNull
    public final TextView keywordText;

    @NonNull
    public final TextView switchAccountText;

    @NonNull
    public final FrameLayout feedbackLayout;

    @NonNull
    public final FrameLayout secondOptionLayout;

    /**
     * Writing these fields directly bypasses the abstract setters below, so whatever a subclass
     * does in them is skipped.
     */
    @Bindable
    public String keyword;

    @Bindable
    public String accountName;

    @Bindable
    public AccountManageViewModel viewModel;

    /**
     * The seven view arguments are assigned one-to-one to the same-named fields, so a subclass
     * must pass them in this parameter order.
     */
    public BaseBinding4(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout firstOptionLayout, RecyclerView accountList, TextView optionText, TextView keywordText, TextView switchAccountText, FrameLayout feedbackLayout, FrameLayout secondOptionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOptionLayout = firstOptionLayout;
        this.accountList = accountList;
        this.optionText = optionText;
        this.keywordText = keywordText;
        this.switchAccountText = switchAccountText;
        this.feedbackLayout = feedbackLayout;
        this.secondOptionLayout = secondOptionLayout;
    }

    /**
     * All three setters accept null, so a subclass must handle a missing text or view model.
     */
    public abstract void setKeyword(@Nullable String keyword);

    public abstract void setAccountName(@Nullable String accountName);

    public abstract void setViewModel(@Nullable AccountManageViewModel viewModel);
}
