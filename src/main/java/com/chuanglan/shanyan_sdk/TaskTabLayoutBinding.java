/*
 * Binds an Integer type to the status text of a layout that also holds a tab layout and a
 * ViewPager2. setType and setVariable mark bit 1 and request a rebind, and invalidateAll marks bit
 * 2. When either bit is set, executeBindings picks the status text and its visibility from the
 * type. Only tvStatus has a binding expression; the other views are passed to the base class
 * without one.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;

public class TaskTabLayoutBinding extends BaseTaskTabBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Views with ids but no binding expression are stored at indexes 2 to 5; tvStatus at index
        // 1 is the only bound view.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.view_page, 5);
    }

    public TaskTabLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        boolean z;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 1 is a type change and bit 2 a full invalidation; mask 3 covers both.
        Integer num = this.mType;
        boolean z2 = false;
        String str = null;
        if ((j & 3) != 0) {
            // A null type unboxes to 0 and is handled like type 0.
            int safeUnbox = ViewDataBinding.safeUnbox(num);
            z = safeUnbox == 3;
            boolean z3 = safeUnbox == 0;
            if ((j & 3) != 0) {
                if (z) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            if ((j & 3) != 0) {
                if (z3) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // Type 3 shows the status string; every other type gets the gift code string.
            str = this.tvStatus.getResources().getString(z ? R.string.status : R.string.gift_code);
            z2 = z3;
        } else {
            z = false;
        }
        if ((j & 3) != 0) {
            // Status shows for type 3 or 0 and hides otherwise; type 1, for example, sets the gift
            // code text but hides it.
            if (z2) {
                z = true;
            }
            TextViewBindingAdapter.setText(this.tvStatus, str);
            BindingAdaptersKt.setVisible(this.tvStatus, z);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so only setType and invalidateAll mark changes.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so the status is rebound.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the type variable is accepted; any other id returns false.
        if (BR6.type != i) {
            return false;
        }
        setType((Integer) obj);
        return true;
    }

    public TaskTabLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TabLayout) objArr[2], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[4], (ViewPager2) objArr[5]);
        // All bits stay set until invalidateAll narrows them to 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setType(@Nullable Integer num) {
        this.mType = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR6.type);
        super.requestRebind();
    }
}
