/*
 * Binds a sign-in screen layout to a SignInViewModel and a credit string, mapping 25 view slots
 * (two of them included layouts) and rebinding only what changed. Setters and observable callbacks
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then
 * snapshots and clears those bits, re-registers the observables it reads (banner, data, the
 * SignInInfo inside data, items) and updates only the views whose bits are set. Click listeners
 * created in the constructor lead back to onClick, which posts events on the view model. The
 * included bindings receive the same view model, lifecycle owner and invalidation, and run their
 * own bindings at the end of each pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.bean.SignInInfo;
import com.torritor.wx.task.viewmodel.SignInViewModel;

public class SignInBinding2 extends FragmentSignSuccessDialogBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Describes the two included layouts; the static block fills it, and mapBindings uses it to
     * create their nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that have no binding expressions to fixed slots 14–24 in the bindings array,
     * so the base constructor can receive them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // dirty flags, one bit per observed value
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView mboundView11;
    @NonNull
    public final TextView mboundView3;
    @Nullable
    public final IncludeOtherCreditBinding mboundView12;
    @Nullable
    public final IncludeSigninBinding mboundView13;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    /**
     * All four are created once in the constructor and attached only on a full invalidation; their
     * ids 1–4 select the cases in onClick.
     */
    @Nullable
    public final ViewClickListener2 mCallback1;
    @Nullable
    public final ViewClickListener2 mCallback2;
    @Nullable
    public final ViewClickListener2 mCallback3;
    @Nullable
    public final ViewClickListener2 mCallback4;

    static {
        // There are 25 slots: 0–13 for bound views and the two includes, and 14–24 for the ID-only
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit inside the view at slot 4 (contentLayout) and take slots 12 and 13.
        sIncludes.setIncludes(
           4,
            new String[] {"include_other_credit", "include_signin"},
            new int[] {12, 13},
            new int[] {R.layout.include_other_credit, R.layout.include_signin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.img_bg, 16);
        sViewsWithIds.put(R.id.v_bg, 17);
        sViewsWithIds.put(R.id.tv_monday, 18);
        sViewsWithIds.put(R.id.tv_tuesday, 19);
        sViewsWithIds.put(R.id.tv_wednesday, 20);
        sViewsWithIds.put(R.id.tv_thursday, 21);
        sViewsWithIds.put(R.id.tv_friday, 22);
        sViewsWithIds.put(R.id.tv_saturday, 23);
        sViewsWithIds.put(R.id.tv_sunday, 24);
    }
    public SignInBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 25-slot array that the second
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public SignInBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0–3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[14]
            , (AppCompatButton) bindings[6]
            , (CollapsingToolbarLayout) bindings[15]
            , (CoordinatorLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[16]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[17]
            , (ImageView) bindings[1]
            );
        // Bound views have the tags used during mapping cleared; the two include slots are instead
        // registered through setContainedBinding.
        this.signInButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView12 = (IncludeOtherCreditBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (IncludeSigninBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.signInRecyclerView.setTag(null);
        this.creditView.setTag(null);
        this.signInTitleView.setTag(null);
        this.signInTipView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback4 = new ClickCallbackListener(this, 4);
        // Runs last so the first executeBindings sets every view and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x100 is part of every mask tested in
                // executeBindings, so this bit alone forces a full recompute.
                mDirtyFlags = 0x100L;
        }
        // The included layouts are invalidated too, because their bindings run at the end of each
        // pass here.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's own flags or either included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not consumed.
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((SignInViewModel) variable);
        }
        else if (BR6.creditText == variableId) {
            setCreditText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditText(@Nullable String CreditText) {
        this.mCreditText = CreditText;
        synchronized(this) {
            // 0x20 appears only in the 0x120 mask, so this refreshes just the credit text view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR6.creditText);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask except the credit-text and click-wiring ones, so a new
            // view model rebuilds the derived values and re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onSignInInfoChange((SignInInfo) object, fieldId);
            case 1 :
                return onBannerFieldChange((ObservableField<BannerVo>) object, fieldId);
            case 2 :
                return onSignInInfoFieldChange((ObservableField<SignInInfo>) object, fieldId);
            case 3 :
                return onSignInListChange((ObservableArrayList<SignInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles changes inside the SignInInfo object (slot 0): a whole-object change sets 0x1, a
     * signInStatus change sets 0x40 and a newSignLastDay change sets 0x80; other properties are
     * ignored.
     */
    public final boolean onSignInInfoChange(SignInInfo SignInInfo, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR6.signInStatus) {
            // 0x40 is in 0x155 and 0x1d5 but not in 0x115, so a status change refreshes the title,
            // button and tip visibility but not the tip text.
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR6.newSignLastDay) {
            // 0x80 appears only in 0x1d5 and the outer 0x1df, so only the tip's visibility is
            // recomputed.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBannerFieldChange(ObservableField<BannerVo> BannerField, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the ObservableField wrapping SignInInfo; replacing its value sets 0x4, which
     * forces the inner object to be read and registered again.
     */
    public final boolean onSignInInfoFieldChange(ObservableField<SignInInfo> SignInInfoField, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR6.signInStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which falls only under the 0x118 mask and rebinds the recycler view's items.
     */
    public final boolean onSignInListChange(ObservableArrayList<SignInfo> SignInList, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 SignInInfo object, 0x2 banner field, 0x4 data field, 0x8 items list, 0x10
     * view model, 0x20 credit text, 0x40 signInStatus, 0x80 newSignLastDay, 0x100 everything. The
     * pass itself adds 0x200/0x400 for not signed in/signed in, 0x800/0x1000 for not new/new user
     * and 0x2000/0x4000 for signed in/not signed in, and these bits pick the later branches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInViewModel viewModel = this.mViewModel;
        String creditText = this.mCreditText;
        SignInInfo signInInfo;
        boolean newUserFlag;
        String signInTitle;
        boolean notSignedIn;
        boolean showSignButton;
        ObservableArrayList<SignInfo> signInList;
        String backgroundImage;
        Boolean signInStatus;
        String actPic;
        boolean hasActPic;

        // 0x1df covers everything except the credit text; if none of those bits is set, the view
        // model is not read at all and the defaults below are used.
        if ((dirtyFlags & 0x1dfL) != 0) {
            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField<BannerVo> bannerField;
                if (viewModel != null) {
                    bannerField = viewModel.getBanner();
                } else {
                    bannerField = null;
                }
                // Registering on every read moves the listener to the current field, so a
                // different banner field is followed and the previous one stops triggering
                // rebinds.
                updateRegistration(1, bannerField);
                BannerVo banner;
                if (bannerField != null) {
                    banner = bannerField.get();
                } else {
                    banner = null;
                }
                if (banner != null) {
                    actPic = banner.getActPic();
                } else {
                    actPic = null;
                }
                hasActPic = !(actPic != null ? actPic.isEmpty() : false);
            } else {
                actPic = null;
                hasActPic = false;
            }
            if ((dirtyFlags & 0x1d5L) != 0) {
                ObservableField<SignInInfo> signInInfoField;
                if (viewModel != null) {
                    signInInfoField = viewModel.getData();
                } else {
                    signInInfoField = null;
                }
                // The field and the SignInInfo inside it are registered separately (slots 2 and
                // 0), so both replacing the value and changing its properties reach onFieldChange.
                updateRegistration(2, signInInfoField);
                if (signInInfoField != null) {
                    signInInfo = signInInfoField.get();
                } else {
                    signInInfo = null;
                }
                updateRegistration(0, signInInfo);
                // Credit is read only when the title must change (mask 0x155).
                Integer credit = (dirtyFlags & 0x155L) != 0 && signInInfo != null ? signInInfo.getCredit() : null;
                long newUserDirty = dirtyFlags & 0x115L;
                if (newUserDirty != 0) {
                    Boolean newUserFlagValue;
                    if (signInInfo != null) {
                        newUserFlagValue = signInInfo.getNewUserFlag();
                        backgroundImage = signInInfo.getBackgroundImage();
                    } else {
                        newUserFlagValue = null;
                        backgroundImage = null;
                    }
                    // safeUnbox turns a null Boolean into false, so missing data counts as not a
                    // new user.
                    newUserFlag = ViewDataBinding.safeUnbox(newUserFlagValue);
                    if (newUserDirty != 0) {
                        if (newUserFlag) {
                            // These derived bits go into the local copy only; below, they decide
                            // whether the new-user text or the weekly tip text is built.
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    backgroundImage = null;
                    newUserFlag = false;
                }
                if (signInInfo != null) {
                    signInStatus = signInInfo.getSignInStatus();
                } else {
                    signInStatus = null;
                }
                boolean signedIn = ViewDataBinding.safeUnbox(signInStatus);
                if ((dirtyFlags & 0x155L) != 0) {
                    // Likewise records signed in (0x400) or not (0x200) in the local flags for
                    // this pass.
                    dirtyFlags |= signedIn ? 0x400L : 0x200L;
                }
                // Example: with signedIn false and credit 10, the click_sign_get string is
                // formatted with 10 as its argument; when signed in, finished_sign_get is used
                // instead.
                signInTitle = (dirtyFlags & 0x155L) != 0
                        ? String.format(signInTitleView.getResources()
                        .getString(signedIn ? R.string.finished_sign_get : R.string.click_sign_get), credit) : null;
                notSignedIn = !signedIn;
                if ((dirtyFlags & 0x1d5L) != 0) {
                    if (notSignedIn) {
                        // 0x4000 marks not signed in; only then is newSignLastDay read below for
                        // the tip's visibility.
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x155L) != 0) {
                    showSignButton = ViewDataBinding.safeUnbox(Boolean.valueOf(notSignedIn));
                } else {
                    showSignButton = false;
                }
            } else {
                signInTitle = null;
                signInInfo = null;
                backgroundImage = null;
                signInStatus = null;
                showSignButton = false;
                notSignedIn = false;
                newUserFlag = false;
            }
            // Items are read when the list, the view model or a full refresh is dirty (0x118).
            if ((dirtyFlags & 0x118L) != 0) {
                if (viewModel != null) {
                    signInList = viewModel.getItems();
                } else {
                    signInList = null;
                }
                updateRegistration(3, signInList);
            } else {
                signInList = null;
            }
        } else {
            actPic = null;
            signInTitle = null;
            signInStatus = null;
            signInInfo = null;
            signInList = null;
            backgroundImage = null;
            hasActPic = false;
            showSignButton = false;
            notSignedIn = false;
            newUserFlag = false;
        }
        long creditTextDirty = dirtyFlags & 0x120L;
        long weekTextDirty = dirtyFlags & 0x800L;
        Integer threeCredit;
        int threeCreditValue;
        // Weekly tip values are needed only for users who are not new (bit 0x800).
        if (weekTextDirty != 0) {
            if (signInInfo != null) {
                threeCredit = signInInfo.getThreeCredit();
            } else {
                threeCredit = null;
            }
            threeCreditValue = ViewDataBinding.safeUnbox(threeCredit);
        } else {
            threeCredit = null;
            threeCreditValue = 0;
        }
        // Evaluated only when not signed in; otherwise it stays false, which also keeps the tip
        // hidden.
        boolean notNewSignLastDay = (dirtyFlags & 0x4000L) != 0
                ? !ViewDataBinding.safeUnbox(signInInfo != null ? signInInfo.getNewSignLastDay() : null)
                : false;
        long newUserTextDirty = dirtyFlags & 0x1000L;
        Integer nextCredit = newUserTextDirty != 0 && signInInfo != null ? signInInfo.getNextCredit() : null;
        String newUserText;
        String weekText;
        // sevenCredit is used by both tip texts, so it is read when either the new-user bit or the
        // weekly bit is set.
        if ((dirtyFlags & 0x1800L) != 0) {
            Integer sevenCredit;
            if (signInInfo != null) {
                sevenCredit = signInInfo.getSevenCredit();
            } else {
                sevenCredit = null;
            }
            if (newUserTextDirty != 0) {
                newUserText = String.format(signInTipView.getResources().getString(R.string.new_user_credit), nextCredit, sevenCredit);
            } else {
                newUserText = null;
            }
            if (weekTextDirty != 0) {
                // Example: threeCredit 5 and sevenCredit 10 give a total of 15, and the string
                // receives 5 and 15; a null credit unboxes to 0 in the sum.
                int totalCredit = threeCreditValue + ViewDataBinding.safeUnbox(sevenCredit);
                weekText = String.format(signInTipView.getResources().getString(R.string.week_con_sign), threeCredit, Integer.valueOf(totalCredit));
            } else {
                weekText = null;
            }
        } else {
            newUserText = null;
            weekText = null;
        }
        long tipTextDirty = dirtyFlags & 0x115L;
        // New users get the new-user text and others the weekly text; the result is null when the
        // 0x115 mask is clear.
        String tipText = tipTextDirty != 0 ? newUserFlag ? newUserText : weekText : null;
        long tipVisibleDirty = dirtyFlags & 0x1d5L;
        // The tip is visible only when the user is not signed in and it is not the new-sign last
        // day; for example, a signed-in user gets false whatever newSignLastDay holds.
        boolean showTip = tipVisibleDirty != 0 ? !notSignedIn ? false : notNewSignLastDay : false;

        if ((dirtyFlags & 0x155L) != 0) {
            BindingAdaptersKt.setVisible(this.signInButton, showSignButton);
            BindingAdaptersKt.setVisible(this.mboundView3, showSignButton);
            // Passes the boxed status unchanged, so the included credit layout can receive null.
            this.mboundView12.setHighlighted(signInStatus);
            TextViewBindingAdapter.setText(this.signInTitleView, signInTitle);
        }
        // The click listeners never change, so they are attached only on a full invalidation
        // (0x100).
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdaptersKt.setOnClick(this.signInButton, null, null, null, null, mCallback1);
            BindingAdaptersKt.setOnClick(this.mboundView11, null, null, null, null, mCallback4);
            BindingAdaptersKt.setOnClick(this.mboundView8, null, null, null, null, mCallback2);
            BindingAdaptersKt.setOnClick(this.mboundView9, null, null, null, null, mCallback3);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView11, hasActPic);
            ImageView bannerView = this.mboundView11;
            // The banner image is loaded with the radius_mini dimension passed as its radius
            // argument, and its visibility follows hasActPic.
            BindingAdaptersKt.loadImage(bannerView, actPic, null, null, bannerView.getResources().getDimension(R.dimen.radius_mini), null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Both includes share this view model; their own bindings run at the end of this pass.
            this.mboundView12.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            BindingAdaptersKt.setItems(this.signInRecyclerView, signInList);
        }
        if (creditTextDirty != 0) {
            TextViewBindingAdapter.setText(this.creditView, creditText);
        }
        if (tipVisibleDirty != 0) {
            BindingAdaptersKt.setVisible(this.signInTipView, showTip);
        }
        if (tipTextDirty != 0) {
            TextViewBindingAdapter.setText(this.signInTipView, tipText);
            ImageView background = this.backgroundView;
            // The background shares the 0x115 mask because backgroundImage is read only under that
            // mask; the shape_signin_bg drawable is passed along with it.
            BindingAdaptersKt.loadImage(background, backgroundImage,
                    AppCompatResources.getDrawable(background.getContext(), R.drawable.shape_signin_bg), null,
                    0.0F, null, null);
        }
        // Nested bindings run after the view model is handed to them above, so they bind with the
        // current value in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 for the sign-in button, 2 and 3
        // for the images in slots 8 and 9, and 4 for the banner image. Each case does nothing when
        // no view model is set.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(0);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(100);
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.postSingleEvent(99);
                }
                break;
            }
            case 4: {
                SignInViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<BannerVo> bannerField = viewModel.getBanner();
                    if (bannerField != null) {
                        // Posts the current banner object itself, which may be null when the field
                        // holds no value.
                        viewModel.postSingleEvent(bannerField.get());
                    }
                }
                break;
            }
        }
    }
}
