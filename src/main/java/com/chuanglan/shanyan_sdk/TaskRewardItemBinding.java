/*
 * Binds one reward-task row: a TaskVosBean item and a click listener are pushed into two image
 * views and two text views. Each setter sets a dirty bit under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits in one step, derives texts and
 * drawables from the item's drawStatus, and writes only the views whose inputs changed. Bit 0x1
 * stands for the listener, 0x2 for the item and 0x4 for a full invalidation, so masks 0x6 and 0x5
 * select item-driven and listener-driven work.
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
import com.torritor.wx.trans.bean.TaskVosBean;

public class TaskRewardItemBinding extends AbstractTaskRewardBinding {

    /**
     * Both tables are null, so mapBindings locates the five views only through their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Read once per executeBindings and attached to ivBadge when bit 0x1 or 0x4 is set.
     */
    @Nullable
    public View.OnClickListener drawClickListener;

    public TaskRewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and slots 1 to 4 go to the base class. The 0 passed to super declares no
     * observable fields, which is why onFieldChange has no work.
     */
    public TaskRewardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.ivBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. 0x4 alone is enough
                // because both the 0x6 and 0x5 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two this layout declares, so the caller
        // can tell the value was not taken.
        boolean variableSet = true;
        if (BR.onDrawClickListener == variableId) {
            setOnDrawClickListener((View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((TaskVosBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDrawClickListener(@Nullable View.OnClickListener OnDrawClickListener) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.drawClickListener = OnDrawClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onDrawClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable TaskVosBean TaskVos) {
        this.item = TaskVos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local observable fields, no change notification is routed here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // rebind therefore sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener drawClickListener = this.drawClickListener;
        TaskVosBean taskVos = this.item;
        boolean drawStatusIsOne = false;
        // Nonzero when the item changed (0x2) or on full invalidation (0x4).
        long taskVosDirty = dirtyFlags & 0x6L;
        String taskVosDrawStatus;
        String inviteText;
        String rewardText;
        boolean drawStatusIsZero;
        Drawable tagDrawable;

        if (taskVosDirty != 0) {
                String taskVosInviteNum;
                String taskVosVoucherName;
                // A null item yields null strings, so drawStatus is treated as not zero below.
                if(taskVos != null) {
                    // read taskVos.inviteNum
                    taskVosInviteNum = taskVos.getInviteNum();
                    // read taskVos.drawStatus
                    taskVosDrawStatus = taskVos.getDrawStatus();
                    // read taskVos.voucherName
                    taskVosVoucherName = taskVos.getVoucherName();
                }
                else {
                    taskVosVoucherName = null;
                    taskVosInviteNum = null;
                    taskVosDrawStatus = null;
                }
                inviteText = String.format(tvReward.getResources().getString(com.torritor.wx.trans.R.string.str_add_up_new_user_and_cz), taskVosInviteNum);
                rewardText = String.format(tvTitle.getResources().getString(com.torritor.wx.trans.R.string.str_reward_content_), taskVosVoucherName);

                        // read (taskVos.drawStatus).equals('0')
                        drawStatusIsZero = (taskVosDrawStatus != null) ? taskVosDrawStatus.equals(String.valueOf('0')) : false;

                if(taskVosDirty != 0) {
                    if(drawStatusIsZero) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            // 0x80 is set only on this not-zero path, and it gates the choice
                            // between the draw and received buttons below.
                            dirtyFlags |= 0x80L;
                    }
                }

                // Tag image: the unfinish tag when drawStatus is zero, and the finish tag
                // otherwise, including for a null item.
                tagDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), drawStatusIsZero ? com.torritor.wx.trans.R.drawable.ic_left_top_tag_unfinish : com.torritor.wx.trans.R.drawable.ic_left_top_tag_finish);
        }
        else {
                rewardText = null;
                inviteText = null;
                drawStatusIsZero = false;
                tagDrawable = null;
                taskVosDrawStatus = null;
        }

        long notZeroDirty = dirtyFlags & 0x80L;
        Drawable buttonDrawable;
        if (notZeroDirty != 0) {
                // drawStatusIsOne stays false for a null status, which therefore gets the received
                // button.
                if (taskVosDrawStatus != null) {
                        // read (taskVos.drawStatus).equals('1')
                        drawStatusIsOne = taskVosDrawStatus.equals(String.valueOf('1'));
                }

                if(notZeroDirty != 0) {
                    if(drawStatusIsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: drawStatus "1" sets 0x80, drawStatusIsOne is true and
                // ic_reward_draw_btn is chosen. "2" takes the same path but picks
                // ic_reward_received_btn.
                buttonDrawable = AppCompatResources.getDrawable(ivBadge.getContext(), drawStatusIsOne ? com.torritor.wx.trans.R.drawable.ic_reward_draw_btn : com.torritor.wx.trans.R.drawable.ic_reward_received_btn);
        }
        else {
                buttonDrawable = null;
        }

        long drawDirty = dirtyFlags & 0x6L;
        if (drawDirty != 0) {
                // When drawStatus is zero the 0x80 branch was skipped, so the unfinish button is
                // chosen here. Otherwise the value from the 0x80 branch stands.
                if(drawStatusIsZero) {
                        buttonDrawable = AppCompatResources.getDrawable(ivBadge.getContext(), com.torritor.wx.trans.R.drawable.ic_reward_unfinish_btn);
                }
        }
        else {
                // The item is not dirty, so the image views are left untouched below and this null
                // is never applied.
                buttonDrawable = null;
        }
        // All four item-driven views are written together, only when the item changed or
        // everything was invalidated.
        if (drawDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, tagDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivBadge, buttonDrawable);
            TextViewBindingAdapter.setText(this.tvTitle, rewardText);
            TextViewBindingAdapter.setText(this.tvReward, inviteText);
        }
        // 0x5 means the listener changed or everything was invalidated; a null listener is passed
        // on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setOnClick(this.ivBadge, drawClickListener, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
