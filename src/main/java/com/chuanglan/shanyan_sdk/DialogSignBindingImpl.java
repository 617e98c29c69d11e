/*
 * Binds a dialog's text and visibility to five nullable inputs: credit, current week sign days,
 * signed-today, threeCredit and tipText. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings then snapshots and clears those bits and reformats only the
 * views whose inputs changed, using format resources read through each view's Resources.
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;

public class DialogSignBindingImpl extends DialogSignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.torritor.wx.task.R.id.tv_dialog_alert_title, 6);
        sViewsWithIds.put(com.torritor.wx.task.R.id.iv_close, 7);
        sViewsWithIds.put(com.torritor.wx.task.R.id.btn_dialog_alert_confirm, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * Pending-change bits: 0x1 credit, 0x2 currentWeekSignDays, 0x4 signedToday, 0x8 threeCredit,
     * 0x10 tipText, 0x20 full rebind; -1 sets all of them until invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public DialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slot 0 is the root, 1–5 the bound text views, 6–8 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSigned.setTag(null);
        this.tvNewUserTip.setTag(null);
        this.tvContinuousSignTip.setTag(null);
        this.tvSignCredit.setTag(null);
        this.tvWeekSignDays.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask executeBindings tests, so it
            // alone reruns every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR6.credit == variableId) {
            setCredit((java.lang.Integer) variable);
        } else if (BR6.currentWeekSignDays == variableId) {
            setCurrentWeekSignDays((java.lang.Integer) variable);
        } else if (BR6.signedToday == variableId) {
            setSignedToday((java.lang.Boolean) variable);
        } else if (BR6.threeCredit == variableId) {
            setThreeCredit((java.lang.Integer) variable);
        } else if (BR6.tipText == variableId) {
            setTipText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit, so a pass that sees the bit also sees the value;
     * the other setters repeat this with their own bit.
     */
    @Override
    public void setCredit(@Nullable java.lang.Integer Credit) {
        this.mCredit = Credit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.credit);
        super.requestRebind();
    }

    @Override
    public void setCurrentWeekSignDays(@Nullable java.lang.Integer CurrentWeekSignDays) {
        this.mCurrentWeekSignDays = CurrentWeekSignDays;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.currentWeekSignDays);
        super.requestRebind();
    }

    @Override
    public void setSignedToday(@Nullable java.lang.Boolean SignedToday) {
        this.mSignedToday = SignedToday;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.signedToday);
        super.requestRebind();
    }

    @Override
    public void setThreeCredit(@Nullable java.lang.Integer ThreeCredit) {
        this.mThreeCredit = ThreeCredit;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.threeCredit);
        super.requestRebind();
    }

    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR6.tipText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer credit = mCredit;
        java.lang.Integer currentWeekSignDays = mCurrentWeekSignDays;
        java.lang.Boolean signedToday = mSignedToday;
        java.lang.Integer threeCredit = mThreeCredit;
        java.lang.String tipText = mTipText;
        java.lang.String newUserTipText = null;
        java.lang.String getSignText = null;
        boolean safeUnboxSignedToday = false;
        boolean notSignedToday = false;
        java.lang.String signSuccessText = null;
        java.lang.String weekSignDaysText = null;
        java.lang.String conSignDayGetText = null;

        // 0x25 covers credit, signedToday or a full rebind; the credit message depends on both.
        if ((dirtyFlags & 0x25L) != 0) {
            // Tip gets credit and half of it by integer division: credit 7 gives 7 and 3; a null
            // credit unboxes to 0, so half is 0.
            if ((dirtyFlags & 0x21L) != 0) {
                // read credit / 2
                int halfCredit = ViewDataBinding.safeUnbox(credit) / 2;
                newUserTipText = java.lang.String.format(tvNewUserTip.getResources().getString(R.string.dialog_new_user_tip), credit, java.lang.Integer.valueOf(halfCredit));
            }
            getSignText = java.lang.String.format(tvSignCredit.getResources().getString(R.string.get_sign), credit);
            // A null signedToday unboxes to false.
            safeUnboxSignedToday = ViewDataBinding.safeUnbox(signedToday);
            if ((dirtyFlags & 0x25L) != 0) {
                if (safeUnboxSignedToday) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // notSignedToday is the plain negation of the unboxed flag, fed to the two show calls
            // below.
            if ((dirtyFlags & 0x24L) != 0) {
                notSignedToday = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxSignedToday));
            }
            // Picks new_sign_success when signed today, otherwise sign_success, each formatted
            // with credit.
            signSuccessText = java.lang.String.format(tvSignCredit.getResources()
                    .getString(safeUnboxSignedToday ? R.string.new_sign_success : R.string.sign_success), credit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            weekSignDaysText = java.lang.String.format(tvWeekSignDays.getResources().getString(R.string.week_sign_days), currentWeekSignDays);
        }
        // 0x38 is tipText, threeCredit or full rebind; both fill one format, tipText first.
        if ((dirtyFlags & 0x38L) != 0) {
            conSignDayGetText = java.lang.String.format(tvContinuousSignTip.getResources().getString(R.string.con_sign_day_get), tipText, threeCredit);
        }
        // tvSigned and tvNewUserTip go through visible with signedToday; tvContinuousSignTip and
        // tvWeekSignDays go through show with its negation.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.visible(tvSigned, safeUnboxSignedToday);
            BindingAdaptersKt.visible(tvNewUserTip, safeUnboxSignedToday);
            BindingAdaptersKt.show(tvContinuousSignTip, notSignedToday);
            BindingAdaptersKt.show(tvWeekSignDays, notSignedToday);
        }
        // Each view is written under the same mask that computed its string, so no view is set
        // from a local left at its null default.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(tvNewUserTip, newUserTipText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(tvContinuousSignTip, conSignDayGetText);
        }
        // The formatted credit part is passed alongside the full message, with
        // colorOrangePrimaryDark resolved from the view.
        if ((dirtyFlags & 0x25L) != 0) {
            TextView textView = this.tvSignCredit;
            // the credit part of the message is shown in the highlight color
            BindingAdaptersKt.setHighlightText(textView, signSuccessText, getSignText, ViewDataBinding.getColorFromResource(textView, R.color.colorOrangePrimaryDark));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(tvWeekSignDays, weekSignDaysText);
        }
    }
}
