/*
 * Data-binding class for an invite reward layout. Setters store a variable, set its dirty bit and
 * request a rebind; executeBindings later takes the bits and updates only the views they touch.
 * The bits are 1 icon background, 2 view model, 4 reward icon, 8 reward text, 16 description and
 * 32 full refresh. A click on the coupon view posts the reward icon to the view model as a single
 * event.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.R;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

public class InviteRewardBinding extends InviteCouponBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bitmask, guarded by synchronized(this) in the setters and in executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @Nullable
    public final ViewClickListener2 mClickCallback;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 3 and 4 of the bindings array,
        // which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coupon, 3);
        sViewsWithIds.put(R.id.icon_coupon, 4);
    }

    public InviteRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: tagged views at 0 to 2 plus the two id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InviteRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes couponView, the TextView that receives the background, reward text and
        // click listener; slots 4 and 3 are passed on as the two images.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3]);
        // Starts with every bit set; invalidateAll below replaces this with 32.
        this.mDirtyFlags = -1;
        // The binding tags mapBindings used to locate these views are cleared once the views are
        // held.
        this.couponView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // 1 is the sourceId that onClick receives.
        this.mClickCallback = new ClickCallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setIconBackground(@Nullable Drawable back) {
        this.iconBackground = back;
        // The bit is set under the lock so a concurrent executeBindings snapshot cannot drop it.
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.iconBackground);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 32 alone triggers every view update because each mask in
            // executeBindings includes 32.
            this.mDirtyFlags = 32L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, leaving nothing set.
        if (BR.iconBackground == variableId) {
            this.setIconBackground((Drawable) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((InviteRewardViewModel) variable);
        } else if (BR.rewardIcon == variableId) {
            this.setRewardIcon((Integer) variable);
        } else if (BR.rewardText == variableId) {
            this.setRewardText((String) variable);
        } else {
            if (BR.description != variableId) {
                return false;
            }
            this.setDescription((String) variable);
        }

        return true;
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel model) {
        this.viewModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock; setters called during binding set fresh bits for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable levelDrawable = this.iconBackground;
        String levelText = this.rewardText;
        String desc = this.description;
        // 40 is 8 + 32 and 48 is 16 + 32, so each text updates on its own change or on a full
        // refresh; e.g. after only setRewardText the flags are 8, and just the coupon text is
        // rewritten.
        long rewardTextDirty = dirtyFlags & 40L;
        long descriptionDirty = dirtyFlags & 48L;
        // 33 is 1 + 32: a background change or a full refresh.
        if ((dirtyFlags & 33L) != 0L) {
            ViewBindingAdapter.setBackground(this.couponView, levelDrawable);
        }

        if (rewardTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.couponView, levelText);
        }

        // The click callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 32L) != 0L) {
            BindingAdaptersKt.bindOnClick(this.couponView, null, null, null, null, this.mClickCallback);
        }

        if (descriptionDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, desc);
        }

    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at click time, so the current reward icon is posted; with no view model
        // the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        Integer rewardIcon = this.rewardIcon;
        boolean hasViewModel = false;
        if (viewModel != null) {
            hasViewModel = true;
        }

        if (hasViewModel) {
            viewModel.postSingleEvent(rewardIcon);
        }

    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setRewardIcon(@Nullable Integer rewardIcon) {
        this.rewardIcon = rewardIcon;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.rewardIcon);
        super.requestRebind();
    }

    @Override
    public void setRewardText(@Nullable String rewardText) {
        this.rewardText = rewardText;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.rewardText);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
