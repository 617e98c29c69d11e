/*
 * Data binding for a sign-in reward row. Three Integer variables, credit, day and bonusCredit,
 * each set a dirty bit and request a rebind. executeBindings builds two strings from string
 * resources and writes them to dayView and creditView. The binding watches no observable fields,
 * so its text changes only through the setters or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.task.R;

public class SignRewardBinding extends NewContinuitySignInItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // imageView carries no bound value, so it is found by its id and put at bindings index 3;
        // indices 0 to 2 are the root and the two TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // 脏标记位：1 credit，2 day，4 bonusCredit，8 全部失效
    public long mDirtyFlags;

    public SignRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Four views are mapped, at indices 0 to 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    public SignRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange never has anything to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);

        mDirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        dayView.setTag(null);
        creditView.setTag(null);
        setRootTag(root);

        // Replaces the -1 with bit 8, so the first pass refreshes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since it includes no other layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR6.credit == variableId) {
            setCredit((Integer) variable);
        }
        else if (BR6.day == variableId) {
            setDay((Integer) variable);
        }
        else if (BR6.bonusCredit == variableId) {
            setBonusCredit((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCredit(@Nullable Integer Credit) {
        this.credit = Credit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.credit);
        super.requestRebind();
    }

    @Override
    public void setDay(@Nullable Integer Day) {
        this.day = Day;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.day);
        super.requestRebind();
    }

    @Override
    public void setBonusCredit(@Nullable Integer BonusCredit) {
        this.bonusCredit = BonusCredit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR6.bonusCredit);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Take and clear the flags together under the lock so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer Credit = credit;
        Integer Day = day;
        Integer BonusCredit = bonusCredit;
        java.lang.String stringCreditgetResourcesGetStringR6StringSign_creditInt0View0BonusCredit = null;
        int boxUnboxCredit0 = 0;
        int boxUnboxBonusCredit2 = 0;
        java.lang.String stringDayFormatDayGetResourcesGetStringR6StringSign_continuity_for_dayDay = null;

        // 0xd is 8|4|1: full refresh, bonusCredit or credit. A change in day alone leaves the
        // credit text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // 显示的积分为 credit 与 bonusCredit 之和
            boxUnboxCredit0 = ViewDataBinding.safeUnbox(Credit);
            // safeUnbox turns null into 0, so credit 10 with bonusCredit 5 shows 15, and null
            // credit with bonusCredit 5 shows 5.
            boxUnboxBonusCredit2 = ViewDataBinding.safeUnbox(BonusCredit);
            stringCreditgetResourcesGetStringR6StringSign_creditInt0View0BonusCredit = String.format(creditView.getResources().getString(R.string.sign_credit), boxUnboxCredit0 + boxUnboxBonusCredit2);
        }
        // 0xa is 8|2: full refresh or a new day.
        if ((dirtyFlags & 0xaL) != 0) {
            // Day is passed still boxed, without safeUnbox, so a null day reaches String.format as
            // null rather than 0.
            stringDayFormatDayGetResourcesGetStringR6StringSign_continuity_for_dayDay = String.format(dayView.getResources().getString(R.string.sign_continuity_for_day), Day);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.dayView, stringDayFormatDayGetResourcesGetStringR6StringSign_continuity_for_dayDay);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.creditView, stringCreditgetResourcesGetStringR6StringSign_creditInt0View0BonusCredit);
        }
    }
}
