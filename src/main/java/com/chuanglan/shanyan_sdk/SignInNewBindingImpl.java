/*
 * Binds a sign-in screen's views to four variables (a SignInNewViewModel, a Boolean set through
 * setNewUser, a SignInInfos and a SignInGameTab) and to ten included layouts: seven day items, a
 * days block, a gift block and a credit block. Setters and change handlers OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, derives texts, colors, drawables and per-day rewards for the groups whose bits are
 * set, and writes them into views and included bindings. It ends by running each included
 * binding's own pending bindings. Six click listeners call back into onClick, which posts an
 * integer event to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.OldUserConfig;
import com.torritor.wx.task.bean.SignInGameTab;
import com.torritor.wx.task.bean.SignInInfos;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

/**
 * Implements ClickCallback so that the six ClickCallbackListener instances built in the
 * constructor call back into onClick with the id each was created with.
 */
public class SignInNewBindingImpl extends SignInNewBaseBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Lists the layouts included under each parent slot: slot 8 holds seven include_signin_item
     * layouts at binding slots 14–20, and slot 13 holds the days, gift and credit layouts at slots
     * 21–23. mapBindings uses this to fill those slots with child bindings instead of plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots, the same count passed to mapBindings in the
        // inflating constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(8, 
            new String[] {"include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item"},
            new int[] {14, 15, 16, 17, 18, 19, 20},
            new int[] {com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item, com.torritor.wx.task.R.layout.include_signin_item});
        sIncludes.setIncludes(13, 
            new String[] {"include_new_signin_days", "include_new_signin_gift", "include_new_signin_credit"},
            new int[] {21, 22, 23},
            new int[] {com.torritor.wx.task.R.layout.include_new_signin_days, com.torritor.wx.task.R.layout.include_new_signin_gift, com.torritor.wx.task.R.layout.include_new_signin_credit});
        // Views found by resource id rather than by binding tag, each mapped to one of the binding
        // slots 24–27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_old_sign_bg, 24);
        sViewsWithIds.put(com.torritor.wx.task.R.id.layout_old_user, 25);
        sViewsWithIds.put(com.torritor.wx.task.R.id.textView42, 26);
        sViewsWithIds.put(com.torritor.wx.task.R.id.layout_new_user, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View newUserView;
    @NonNull
    public final LinearLayout newSignInContainer;
    @Nullable
    public final SignInDaysBinding signInDays;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout signInLayout;
    // listeners
    @Nullable
    public final ViewClickListener2 notificationCallback;
    @Nullable
    public final ViewClickListener2 signInCallback;
    @Nullable
    public final ViewClickListener2 newUserLayoutCallback;
    @Nullable
    public final ViewClickListener2 oldUserLayoutCallback;
    @Nullable
    public final ViewClickListener2 actionCallback;
    @Nullable
    public final ViewClickListener2 closeCallback;

    /**
     * Inflation entry point: mapBindings walks root and returns a 28-slot array of views and
     * included bindings, laid out as sIncludes and sViewsWithIds describe, which the next
     * constructor unpacks.
     */
    public SignInNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public SignInNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to super is the number of observable local fields, matching the local field
        // ids 0–9 that onFieldChange handles. The slots are cast in the order the base constructor
        // takes its view and binding parameters.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (SignInCreditBinding) bindings[23]
            , (SignInGiftBinding) bindings[22]
            , (SignInItemBinding) bindings[14]
            , (SignInItemBinding) bindings[15]
            , (SignInItemBinding) bindings[16]
            , (SignInItemBinding) bindings[17]
            , (SignInItemBinding) bindings[18]
            , (SignInItemBinding) bindings[19]
            , (SignInItemBinding) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing a tag removes the binding marker that mapBindings used to find the view, which
        // leaves the view's tag free for other use.
        this.signInButton.setTag(null);
        // Each included binding is linked to this binding as its container before any bind pass
        // runs.
        setContainedBinding(this.signInCredit);
        setContainedBinding(this.signInGift);
        setContainedBinding(this.signInItem1);
        setContainedBinding(this.signInItem2);
        setContainedBinding(this.signInItem3);
        setContainedBinding(this.signInItem4);
        setContainedBinding(this.signInItem5);
        setContainedBinding(this.signInItem6);
        setContainedBinding(this.signInItem7);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newUserView = (android.view.View) bindings[1];
        this.newUserView.setTag(null);
        this.newSignInContainer = (android.widget.LinearLayout) bindings[13];
        this.newSignInContainer.setTag(null);
        this.signInDays = (SignInDaysBinding) bindings[21];
        setContainedBinding(this.signInDays);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[4];
        this.closeButton.setTag(null);
        this.signInLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.signInLayout.setTag(null);
        this.signInOldBgImg.setTag(null);
        this.signInOldContinuity.setTag(null);
        this.signInOldNewUserLayout.setTag(null);
        this.signInOldOldUserLayout.setTag(null);
        this.signInOpenNotification.setTag(null);
        this.signInRuleDesc.setTag(null);
        this.signInTitle.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        notificationCallback = new ClickCallbackListener(this, 5);
        signInCallback = new ClickCallbackListener(this, 6);
        newUserLayoutCallback = new ClickCallbackListener(this, 3);
        oldUserLayoutCallback = new ClickCallbackListener(this, 4);
        actionCallback = new ClickCallbackListener(this, 1);
        closeCallback = new ClickCallbackListener(this, 2);
        // Sets the full-rebind bit, so the first pass computes and writes every group of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. Every mask tested
                // in executeBindings includes 0x8000, so this one bit forces every group to be
                // recomputed. Each included binding is also invalidated before the rebind is
                // requested.
                mDirtyFlags = 0x8000L;
        }
        signInItem1.invalidateAll();
        signInItem2.invalidateAll();
        signInItem3.invalidateAll();
        signInItem4.invalidateAll();
        signInItem5.invalidateAll();
        signInItem6.invalidateAll();
        signInItem7.invalidateAll();
        signInDays.invalidateAll();
        signInGift.invalidateAll();
        signInCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. It then asks each included binding
        // in turn and stops at the first one with work pending, so it returns false only when none
        // of them has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signInItem1.hasPendingBindings()) {
            return true;
        }
        if (signInItem2.hasPendingBindings()) {
            return true;
        }
        if (signInItem3.hasPendingBindings()) {
            return true;
        }
        if (signInItem4.hasPendingBindings()) {
            return true;
        }
        if (signInItem5.hasPendingBindings()) {
            return true;
        }
        if (signInItem6.hasPendingBindings()) {
            return true;
        }
        if (signInItem7.hasPendingBindings()) {
            return true;
        }
        if (signInDays.hasPendingBindings()) {
            return true;
        }
        if (signInGift.hasPendingBindings()) {
            return true;
        }
        if (signInCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a known id with a value of the wrong type fails with a ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.SignInNewViewModel) variable);
        }
        else if (BR.newUser == variableId) {
            setNewUser((java.lang.Boolean) variable);
        }
        else if (BR.signInInfos == variableId) {
            setSignInInfos((com.torritor.wx.task.bean.SignInInfos) variable);
        }
        else if (BR.gameTab == variableId) {
            setGameTab((com.torritor.wx.task.bean.SignInGameTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.task.viewmodel.SignInNewViewModel ViewModel) {
        // Bit 0x400 is tested together with the full-rebind bit by the 0x8400 mask, which passes
        // the view model to the gift and days blocks. The object is not registered for observation
        // here, so only another call to this setter marks it dirty. onClick reads mViewModel at
        // click time, so a new value takes effect for clicks right away.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNewUser(@Nullable java.lang.Boolean NewUser) {
        // In executeBindings this value only selects the notification row's text, color and icon,
        // through mask 0x8800. The new-user theme comes from SignInInfos.getNewUser instead.
        this.mNewUser = NewUser;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.newUser);
        super.requestRebind();
    }
    @Override
    public void setSignInInfos(@Nullable com.torritor.wx.task.bean.SignInInfos SignInInfos) {
        // Observes the new SignInInfos as local field 5 and drops the previous registration, so
        // that later property changes on it reach onChangeSignInInfos. Bit 0x20 is part of every
        // SignInInfos-related mask.
        updateRegistration(5, SignInInfos);
        this.mSignInInfos = SignInInfos;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signInInfos);
        super.requestRebind();
    }
    @Override
    public void setGameTab(@Nullable com.torritor.wx.task.bean.SignInGameTab GameTab) {
        // Bit 0x1000 feeds only the 0x9000 mask, which passes the tab to the gift block.
        this.mGameTab = GameTab;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.gameTab);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so every child observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        signInItem1.setLifecycleOwner(lifecycleOwner);
        signInItem2.setLifecycleOwner(lifecycleOwner);
        signInItem3.setLifecycleOwner(lifecycleOwner);
        signInItem4.setLifecycleOwner(lifecycleOwner);
        signInItem5.setLifecycleOwner(lifecycleOwner);
        signInItem6.setLifecycleOwner(lifecycleOwner);
        signInItem7.setLifecycleOwner(lifecycleOwner);
        signInDays.setLifecycleOwner(lifecycleOwner);
        signInGift.setLifecycleOwner(lifecycleOwner);
        signInCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change on observed local field localFieldId to its handler. A true result
        // means a dirty bit was set and the caller should rebind. It returns false for an unknown
        // localFieldId and for any field id that the handler ignores.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItem((SignInItemBinding) object, fieldId);
            case 1 :
                return onChangeSignInGift((SignInGiftBinding) object, fieldId);
            case 2 :
                return onChangeSignInItem7((SignInItemBinding) object, fieldId);
            case 3 :
                return onChangeSignInItem3((SignInItemBinding) object, fieldId);
            case 4 :
                return onChangeSignInItem1((SignInItemBinding) object, fieldId);
            case 5 :
                return onChangeSignInInfos((com.torritor.wx.task.bean.SignInInfos) object, fieldId);
            case 6 :
                return onChangeSignInItem2((SignInItemBinding) object, fieldId);
            case 7 :
                return onChangeSignInItem5((SignInItemBinding) object, fieldId);
            case 8 :
                return onChangeSignInCredit((SignInCreditBinding) object, fieldId);
            case 9 :
                return onChangeSignInItem4((SignInItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other included-binding handlers below, this reacts only to BR._all by setting its
     * own bit and returning true. Any other field id is ignored and returns false.
     */
    public final boolean onChangeSignItem(SignInItemBinding SignItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInGift(SignInGiftBinding SignInGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem7(SignInItemBinding SignInItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem3(SignInItemBinding SignInItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem1(SignInItemBinding SignInItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Narrows the rebind to what changed. BR._all sets 0x20, which every SignInInfos mask
     * includes. continuousSign sets only 0x2000, which drives mask 0xa020 (day items, credit day
     * and continuity text). daySign sets only 0x4000, which drives mask 0xc020 (the sign button).
     * Example: a daySign change leaves the rewards and colors of the 0x8020 group as they are.
     */
    public final boolean onChangeSignInInfos(com.torritor.wx.task.bean.SignInInfos SignInInfos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.continuousSign) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.daySign) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem2(SignInItemBinding SignInItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem5(SignInItemBinding SignInItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInCredit(SignInCreditBinding SignInCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInItem4(SignInItemBinding SignInItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        SignInNewViewModel viewModel = mViewModel;
        Boolean newUser = mNewUser;
        SignInInfos signInInfos = mSignInInfos;
        SignInGameTab gameTab = mGameTab;
        // Every derived value starts at a zero or null default. A group that is not dirty keeps
        // its defaults, but its views are not written either, because the apply blocks below test
        // the same masks.
        Drawable notificationDrawable = null;
        String notificationText = null;
        int notificationTextColor = 0;
        boolean buttonClickable = false;
        String buttonText = null;
        int actionTextColor = 0;
        Drawable closeDrawable = null;
        int rootBackgroundColor = 0;
        int fourReward = 0;
        int sevenReward = 0;
        int sixReward = 0;
        int fiveReward = 0;
        int oneReward = 0;
        int dailyReward = 0;
        boolean isNewUser = false;
        String desc = null;
        String continuityText = null;
        Drawable buttonBackground = null;
        int titleTextColor = 0;
        int twoReward = 0;
        int threeReward = 0;
        int buttonTextColor = 0;
        Integer continuousSign = null;
        if ((dirtyFlags & 0x8800L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value shows the not-open
            // notification state. Example: setNewUser(true) sets 0x800, this block runs, and the
            // row gets already_open_notification, colorOrangePrimary and sign_notification_open.
            boolean notificationOpen = ViewDataBinding.safeUnbox(newUser);
            if ((dirtyFlags & 0x8800L) != 0) {
                // mark the flags of the expressions that depend on this value
                if (notificationOpen) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            notificationText = signInOpenNotification.getResources().getString(notificationOpen ? com.torritor.wx.task.R.string.already_open_notification : com.torritor.wx.task.R.string.open_notification);
            notificationTextColor = ViewDataBinding.getColorFromResource(signInOpenNotification, notificationOpen ? com.torritor.wx.task.R.color.colorOrangePrimary : com.torritor.wx.task.R.color.colorTextGrayTitle);
            // The icon is loaded through signInOldBgImg's context and is later set on that same
            // image view near the end of the pass.
            notificationDrawable = AppCompatResources.getDrawable(signInOldBgImg.getContext(), notificationOpen ? com.torritor.wx.task.R.drawable.sign_notification_open : com.torritor.wx.task.R.drawable.sign_notification_un);
        }
        // Outer gate for the three groups derived from SignInInfos. Each inner mask adds its own
        // trigger bit, so a narrow property change recomputes only its own group.
        if ((dirtyFlags & 0xe020L) != 0) {
            if ((dirtyFlags & 0xa020L) != 0) {
                // With no SignInInfos, continuousSign stays null and is still passed to
                // String.format, to every day item and to the credit block.
                if (signInInfos != null) {
                    continuousSign = signInInfos.getContinuousSign();
                }
                continuityText = String.format(signInOldContinuity.getResources().getString(com.torritor.wx.task.R.string.sign_continuity_for_day_tip), continuousSign);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // A null SignInInfos and a null getDaySign both unbox to false, so in either case
                // the button shows as not yet signed and stays clickable.
                boolean daySigned = ViewDataBinding.safeUnbox(signInInfos != null ? signInInfos.getDaySign() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (daySigned) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: getDaySign() returning true gives a non-clickable button with the
                // signed text, down_press_text color and shape_sign_btn_bg. false gives
                // click_sign, colorTextWhite and button_primary_red_dark_round_bg.
                buttonClickable = !daySigned;
                if (daySigned) {
                    buttonTextColor = ViewDataBinding.getColorFromResource(signInButton, com.torritor.wx.task.R.color.down_press_text);
                }
                else {
                    buttonTextColor = ViewDataBinding.getColorFromResource(signInButton, com.torritor.wx.task.R.color.colorTextWhite);
                }
                if (daySigned) {
                    buttonText = signInButton.getResources().getString(com.torritor.wx.task.R.string.signed);
                }
                else {
                    buttonText = signInButton.getResources().getString(com.torritor.wx.task.R.string.click_sign);
                }
                buttonBackground = AppCompatResources.getDrawable(signInButton.getContext(), daySigned ? com.torritor.wx.task.R.drawable.shape_sign_btn_bg : com.torritor.wx.task.R.drawable.button_primary_red_dark_round_bg);
            }
            // Computes the screen theme and the per-day rewards. A null SignInInfos makes
            // isNewUser false, so the not-new branch is chosen.
            if ((dirtyFlags & 0x8020L) != 0) {
                Boolean infosNewUser = null;
                OldUserConfig oldConfig = null;
                if (signInInfos != null) {
                    infosNewUser = signInInfos.getNewUser();
                    oldConfig = signInInfos.getOldConfig();
                }
                isNewUser = ViewDataBinding.safeUnbox(infosNewUser);
                // Without an OldUserConfig every reward stays 0 and desc stays null, so each day
                // item gets 0 and the rule text is set to null.
                if (oldConfig != null) {
                    oneReward = oldConfig.getOneReward();
                    threeReward = oldConfig.getThreeReward();
                    desc = oldConfig.getDesc();
                    sixReward = oldConfig.getSixReward();
                    fiveReward = oldConfig.getFiveReward();
                    twoReward = oldConfig.getTwoReward();
                    fourReward = oldConfig.getFourReward();
                    sevenReward = oldConfig.getSevenReward();
                    dailyReward = oldConfig.getDailyReward();
                }
                // Example: getNewUser() returning true gives the gameGiftBtnText action color,
                // colorBackground, a black title and ic_close. false or null gives colorWhite,
                // colorBackgroundPure, a white title and ic_close_white.
                boolean notNewUser = !isNewUser;
                if ((dirtyFlags & 0x8020L) != 0) {
                    if (notNewUser) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if (notNewUser) {
                    actionTextColor = ViewDataBinding.getColorFromResource(actionText, com.torritor.wx.task.R.color.colorWhite);
                }
                else {
                    actionTextColor = ViewDataBinding.getColorFromResource(actionText, com.torritor.wx.task.R.color.gameGiftBtnText);
                }
                rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, notNewUser ? com.torritor.wx.task.R.color.colorBackgroundPure : com.torritor.wx.task.R.color.colorBackground);
                if (notNewUser) {
                    titleTextColor = ViewDataBinding.getColorFromResource(signInTitle, com.torritor.wx.task.R.color.colorWhite);
                }
                else {
                    titleTextColor = ViewDataBinding.getColorFromResource(signInTitle, com.torritor.wx.task.R.color.colorBlack);
                }
                if (notNewUser) {
                    closeDrawable = AppCompatResources.getDrawable(closeButton.getContext(), com.torritor.wx.task.R.drawable.ic_close_white);
                }
                else {
                    closeDrawable = AppCompatResources.getDrawable(closeButton.getContext(), com.torritor.wx.task.R.drawable.ic_close);
                }
            }
        }
        // Writes the button only in a pass where its day-sign values were computed, so a pass
        // without that work does not reset it to the defaults.
        if ((dirtyFlags & 0xc020L) != 0) {
            ViewBindingAdapter.setBackground(this.signInButton, buttonBackground);
            this.signInButton.setClickable(buttonClickable);
            TextViewBindingAdapter.setText(this.signInButton, buttonText);
            this.signInButton.setTextColor(buttonTextColor);
        }
        // Runs only after invalidateAll. The listeners, the day numbers 1–7 and the 30 passed to
        // setTouchValue depend on no variable, so they are set once per full invalidate.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Each callback goes in the last bindViewEvent argument. A click on that view then
            // reaches onClick with the listener's id.
            BindingAdaptersKt.bindViewEvent(this.signInButton, null, null, null, null, this.signInCallback);
            this.signInItem1.setDayItemValue(1);
            this.signInItem2.setDayItemValue(2);
            this.signInItem3.setDayItemValue(3);
            this.signInItem4.setDayItemValue(4);
            this.signInItem5.setDayItemValue(5);
            this.signInItem6.setDayItemValue(6);
            this.signInItem7.setDayItemValue(7);
            BindingAdaptersKt.setTouchValue(this.actionText, 30);
            BindingAdaptersKt.bindViewEvent(this.actionText, null, null, null, null, this.actionCallback);
            BindingAdaptersKt.bindViewEvent(this.closeButton, null, null, null, null, this.closeCallback);
            BindingAdaptersKt.bindViewEvent(this.signInOldBgImg, null, null, null, null, this.notificationCallback);
            BindingAdaptersKt.setTouchValue(this.signInOldNewUserLayout, 30);
            BindingAdaptersKt.bindViewEvent(this.signInOldNewUserLayout, null, null, null, null, this.newUserLayoutCallback);
            BindingAdaptersKt.setTouchValue(this.signInOldOldUserLayout, 30);
            BindingAdaptersKt.bindViewEvent(this.signInOldOldUserLayout, null, null, null, null, this.oldUserLayoutCallback);
        }
        // Day item k gets the k-th reward from OldUserConfig, and every item gets the same
        // dailyReward. The credit and days blocks each get the whole SignInInfos.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.signInCredit.setInfos(signInInfos);
            this.signInItem1.setRewardCount(oneReward);
            this.signInItem1.setDailyRewards(dailyReward);
            this.signInItem2.setRewardCount(twoReward);
            this.signInItem2.setDailyRewards(dailyReward);
            this.signInItem3.setRewardCount(threeReward);
            this.signInItem3.setDailyRewards(dailyReward);
            this.signInItem4.setRewardCount(fourReward);
            this.signInItem4.setDailyRewards(dailyReward);
            this.signInItem5.setRewardCount(fiveReward);
            this.signInItem5.setDailyRewards(dailyReward);
            this.signInItem6.setRewardCount(sixReward);
            this.signInItem6.setDailyRewards(dailyReward);
            this.signInItem7.setRewardCount(sevenReward);
            this.signInItem7.setDailyRewards(dailyReward);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable for the root
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdaptersKt.setVisibleState(this.newUserView, isNewUser);
            this.signInDays.setSignInInfos(signInInfos);
            this.actionText.setTextColor(actionTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, closeDrawable);
            TextViewBindingAdapter.setText(this.signInRuleDesc, desc);
            this.signInTitle.setTextColor(titleTextColor);
        }
        // The gift block's tab follows a gameTab change (0x1000) or a full invalidate.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.signInGift.setGameTab(gameTab);
        }
        // The gift and days blocks both receive this binding's view model.
        if ((dirtyFlags & 0x8400L) != 0) {
            this.signInGift.setViewModel(viewModel);
            this.signInDays.setViewModel(viewModel);
        }
        // Rewritten whenever continuousSign or the whole SignInInfos changes. Every day item
        // receives the same value and works out its own state from it.
        if ((dirtyFlags & 0xa020L) != 0) {
            this.signInItem1.setContinuousSign(continuousSign);
            this.signInItem2.setContinuousSign(continuousSign);
            this.signInItem3.setContinuousSign(continuousSign);
            this.signInItem4.setContinuousSign(continuousSign);
            this.signInItem5.setContinuousSign(continuousSign);
            this.signInItem6.setContinuousSign(continuousSign);
            this.signInItem7.setContinuousSign(continuousSign);
            // the credit block's tip names the last day item selected above
            this.signInCredit.setSelectedDay(continuousSign);
            TextView continuityView = this.signInOldContinuity;
            // The formatted continuity text and the sign_continuity string are passed to
            // applySpanStyle together with 0.7f.
            BindingAdaptersKt.applySpanStyle(continuityView, continuityText, continuityView.getResources().getString(com.torritor.wx.task.R.string.sign_continuity), null, null, null, 0.7f, 0, null, null);
        }
        // Applies the notification row values computed in the first block of this pass.
        if ((dirtyFlags & 0x8800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.signInOldBgImg, notificationDrawable);
            TextViewBindingAdapter.setText(this.signInOpenNotification, notificationText);
            this.signInOpenNotification.setTextColor(notificationTextColor);
        }
        // The included bindings run last, after this pass has pushed new values into them, so they
        // bind those values in this same pass instead of waiting for a later one.
        executeBindingsOn(signInItem1);
        executeBindingsOn(signInItem2);
        executeBindingsOn(signInItem3);
        executeBindingsOn(signInItem4);
        executeBindingsOn(signInItem5);
        executeBindingsOn(signInItem6);
        executeBindingsOn(signInItem7);
        executeBindingsOn(signInDays);
        executeBindingsOn(signInGift);
        executeBindingsOn(signInCredit);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View view) {
        // mViewModel is read when the click happens, not when the listener was bound, so each
        // click goes to the view model that is current at that moment.
        switch(sourceId) {
            case 6: {
                BaseViewModel viewModel = mViewModel;
                // A click with no view model set is dropped. Each case's sourceId is the id given
                // to the matching ClickCallbackListener in the constructor, and it maps to a fixed
                // event code: 6→0, 1→8, 3→4, 5→6, 4→5, 2→7.
                if (viewModel != null) {
                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(8);
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(4);
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(6);
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(5);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(7);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
