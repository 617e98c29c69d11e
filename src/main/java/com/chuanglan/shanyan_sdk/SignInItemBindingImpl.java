/*
 * Concrete binding for one sign-in day. Each setter stores its value, sets one dirty bit and
 * schedules a rebind; executeBindings then takes and clears the bits under the lock and rewrites
 * only the views whose masks match. The day text shows the day, the reward text shows daily reward
 * plus count, and the mark appears once the continuous count reaches the day.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds include_signin_item. Dirty bits: 0x1 day, 0x2 reward count, 0x4 daily reward, 0x8
 * continuous sign-ins, 0x10 a full rebind.
 */
public class SignInItemBindingImpl extends SignInItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public SignInItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root, mark, day and reward: four slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slots from mapBindings are 0 root, 1 signedImage, 2 dayText and 3 rewardText; the tags used
     * to find them are cleared afterwards.
     */
    public SignInItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        this.signedImage.setTag(null);
        this.dayText.setTag(null);
        this.rewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a full rebind refreshes all three
            // views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dayItemValue == variableId) {
            // The int variables are unboxed, so they are expected as non-null Integers.
            setDayItemValue((Integer) variable);
        } else if (BR.rewardCount == variableId) {
            setRewardCount((Integer) variable);
        } else if (BR.dailyRewards == variableId) {
            setDailyRewards((Integer) variable);
        } else if (BR.continuousSign == variableId) {
            setContinuousSign((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDayItemValue(int dayItemValue) {
        this.mDayItemValue = dayItemValue;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.dayItemValue);
        super.requestRebind();
    }

    @Override
    public void setRewardCount(int rewardCount) {
        this.mRewardCount = rewardCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rewardCount);
        super.requestRebind();
    }

    @Override
    public void setDailyRewards(int dailyRewards) {
        this.mDailyRewards = dailyRewards;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dailyRewards);
        super.requestRebind();
    }

    @Override
    public void setContinuousSign(@Nullable Integer continuousSign) {
        this.mContinuousSign = continuousSign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.continuousSign);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; the views are then updated from the snapshot
            // outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, String.valueOf(mDayItemValue));
        }
        // 0x16 means reward count, daily reward or full rebind; a daily reward of 10 with a count
        // of 5 shows 15.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.rewardText, String.valueOf(mDailyRewards + mRewardCount));
        }
        // 0x19 includes the day bit because the test below compares against the day.
        if ((dirtyFlags & 0x19L) != 0) {
            // With continuousSign 3, days 1 to 3 are marked and day 4 is not; null marks none.
            boolean signed = mContinuousSign != null && mContinuousSign >= mDayItemValue;
            getRoot().setSelected(signed);
            // INVISIBLE rather than GONE keeps the mark's space so the row does not shift.
            this.signedImage.setVisibility(signed ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
