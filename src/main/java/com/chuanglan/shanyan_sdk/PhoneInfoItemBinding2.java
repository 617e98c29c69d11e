/*
 * Binds one list item's views, a check box, a custom-name text and a remaining-time text, to a
 * phone entry and a cloud model. Setters and change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose bits are set. The bits are: 1 countdown field, 2 phone entry, 4 cloud model, 8 checked, 16
 * custom name and 32 full refresh. The countdown field lives in observer slot 0 and the phone
 * entry in slot 1.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.cloud.R;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public class PhoneInfoItemBinding2 extends BindingAdapters8 {
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 32.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public PhoneInfoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views into objects: index 0 is the root layout, indices 1
        // and 2 go to the superclass constructor, and index 3 is the end-time text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change arriving during binding sets bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CloudModel cloudModel = this.cloudModel;
        PhoneInfo phoneInfo = this.phoneInfo;
        boolean checked = false;
        String customName = null;
        // 39 = 32 | 4 | 2 | 1, so the remaining time is recomputed when the countdown, model,
        // entry or full-refresh bit is set.
        long countDownFlags = dirtyFlags & 39;
        long countDownValue;
        if (countDownFlags != 0) {
            ObservableField<Long> countDown = cloudModel != null ? cloudModel.getCountDown() : null;
            // Re-registers slot 0 on the current countdown field, so its later changes reach
            // onChangeCountDown.
            updateRegistration(0, countDown);
            // safeUnbox turns a null field or value into 0.
            countDownValue = ViewDataBinding.safeUnbox(countDown != null ? countDown.get() : null);
        } else {
            countDownValue = 0L;
        }
        long remainTime;
        if ((dirtyFlags & 63) != 0) {
            // For example, a remind time of 100 and a countdown of 30 give 70.
            remainTime = countDownFlags != 0
                    ? ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getRemindTime() : null) - countDownValue
                    : 0L;
            // 42 = 32 | 8 | 2; the checked state stays false without an entry.
            if ((dirtyFlags & 42) != 0) {
                checked = ViewDataBinding.safeUnbox(phoneInfo != null ? phoneInfo.getChecked() : null);
            }
            // 50 = 32 | 16 | 2; the name stays null without an entry.
            if ((dirtyFlags & 50) != 0 && phoneInfo != null) {
                customName = phoneInfo.getCustomName();
            }
        } else {
            remainTime = 0L;
        }
        if ((dirtyFlags & 42) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
        }
        // Only a full refresh, such as the first binding, applies the scale factor.
        if ((dirtyFlags & 32) != 0) {
            BindingAdaptersKt.setScaleFactor(this.endTimeText, 0.9f);
            BindingAdaptersKt.setScaleFactor(customNameText, 0.9f);
        }
        if (countDownFlags != 0) {
            TextView endTimeText = this.endTimeText;
            BindingAdaptersKt.setRemainingTime(endTimeText, endTimeText.getResources().getString(R.string.end_time), remainTime);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(customNameText, customName);
        }
    }

    @Override
    public void setPhoneInfo(@Nullable PhoneInfo phoneInfo) {
        // The cloud model is never registered itself; only its countdown field is observed, from
        // executeBindings.
        updateRegistration(1, phoneInfo);
        this.phoneInfo = phoneInfo;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR5.phoneInfo);
        super.requestRebind();
    }

    @Override
    public void setCloudModel(@Nullable CloudModel cloudModel) {
        this.cloudModel = cloudModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR5.cloudModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean onChangePhoneInfo(PhoneInfo phoneInfo, int variableId) {
        // Returning false for other ids tells the framework that nothing here needs rebinding.
        if (variableId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (variableId == BR5.checked) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (variableId != BR5.customName) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 32 appears in every mask and alone makes every
            // branch run.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    public final boolean onChangeCountDown(ObservableField<Long> observableField, int variableId) {
        if (variableId == BR5._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Slot 1 is the phone entry and slot 0 the countdown field; other slots are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangePhoneInfo((PhoneInfo) object, variableId);
        }
        return onChangeCountDown((ObservableField<Long>) object, variableId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false so the caller knows the variable does not belong to this
        // layout.
        if (BR5.cloudModel == variableId) {
            setCloudModel((CloudModel) value);
        } else if (BR5.phoneInfo != variableId) {
            return false;
        } else {
            setPhoneInfo((PhoneInfo) value);
        }
        return true;
    }

    public PhoneInfoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 2, (CheckBox) objects[1], (TextView) objects[2]);
        // Clearing tags and then invalidating ensures the first executeBindings writes every view.
        checkBox.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objects[3];
        this.endTimeText = textView;
        textView.setTag(null);
        customNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
