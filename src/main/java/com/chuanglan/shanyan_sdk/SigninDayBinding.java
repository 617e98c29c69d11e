/*
 * Data binding for one sign-in day cell with an icon, a background image and a day label.
 * setComplete and setDay store their value, mark a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose inputs changed.
 * The icon and background follow the completion flag, and the label follows the day number.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.task.R;

public class SigninDayBinding extends SigninDayBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 4 marks a full refresh from invalidateAll, and every read and write of the mask
     * synchronizes on this.
     */
    public long dirtyFlags;

    public SigninDayBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void setDay(@Nullable Integer day) {
        this.day = day;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Drawable drawable;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The values are read after the lock is released, and a setter called in the meantime sets
        // a new bit, so its change is applied on the next pass.
        Boolean unbox = this.complete;
        Integer num = this.day;
        boolean isComplete = false;
        String str = null;
        // bit 1: completion state changed, bit 2: day changed
        long completeDirty = 5 & dirty;
        // Mask 5 covers a completion change or a full refresh, so after setDay alone (dirty 2)
        // this branch is skipped and the icon keeps its drawable.
        if (completeDirty != 0) {
            // A null complete unboxes to false, which selects the incomplete icon and passes false
            // to setVisible for the background.
            isComplete = ViewDataBinding.safeUnbox(unbox);
            if (completeDirty != 0) {
                dirty |= isComplete ? 16L : 8L;
            }
            drawable = AppCompatResources.getDrawable(this.icon.getContext(), isComplete ? com.torritor.wx.task.R.drawable.ic_signin_complete : com.torritor.wx.task.R.drawable.ic_signin_un_complete);
        } else {
            drawable = null;
        }
        // Mask 6 covers a day change or a full refresh, so after setComplete alone (dirty 1) the
        // label is left untouched.
        long dayDirty = dirty & 6;
        if (dayDirty != 0) {
            // The day number is substituted into the signin_day string resource as its format
            // argument.
            str = String.format(this.dayLabel.getResources().getString(R.string.signin_day), num);
        }
        if ((dirty & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
            BindingAdaptersKt.setVisible(this.background, isComplete);
        }
        if (dayDirty != 0) {
            TextViewBindingAdapter.setText(this.dayLabel, str);
        }
    }

    @Override
    public void setComplete(@Nullable Boolean complete) {
        this.complete = complete;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.complete);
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, 5 and 6, so a full refresh redraws the icon, the
            // background and the label.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true only for the complete and day variables, and any other id is ignored.
        if (BR.complete == i) {
            setComplete((Boolean) obj);
            return true;
        } else if (BR.day != i) {
            return false;
        } else {
            setDay((Integer) obj);
            return true;
        }
    }

    public SigninDayBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (TextView) objArr[2], (ImageView) objArr[3]);
        // Starts with every bit set, and invalidateAll then replaces the mask with 4 and requests
        // the first pass.
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.background.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.dayLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
