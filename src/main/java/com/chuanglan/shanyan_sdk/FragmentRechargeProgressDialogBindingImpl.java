/*
 * Pushes the dialog's content, tip and current-amount strings and the progress value onto their
 * views, tracking which values changed in a bit mask. Each setter stores its value in the
 * base-class field, ors in its own bit and requests a rebind, while invalidateAll sets a separate
 * bit that forces every binding. executeBindings takes and clears the mask under the lock and
 * updates only the views whose bit, or the full-rebind bit, is set. setVariable routes only the
 * content and progress ids; the other values are reached through their typed setters.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torritor.wx.base.R;

/**
 * Binding of fragment_recharge_progress_dialog: texts and progress onto their views.
 */
public class FragmentRechargeProgressDialogBindingImpl extends FragmentRechargeProgressDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 feed the base-class view fields and 6 to 8 the private text views, matching
        // the indices the constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.btn_dialog_confirm, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_currentAmount, 3);
        sViewsWithIds.put(R.id.progress_horizontal, 4);
        sViewsWithIds.put(R.id.v_triangle, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.tv_currentAmount, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mTvContent;
    @NonNull
    private final TextView mTvTip;
    @NonNull
    private final TextView mTvCurrentAmount;

    /**
     * Bits: 0x1 content, 0x2 tip, 0x4 current amount, 0x8 target amount, 0x10 progress, 0x20
     * show-up flag, 0x40 full rebind; all ones until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentRechargeProgressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentRechargeProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mTvContent = (TextView) bindings[6];
        this.mTvTip = (TextView) bindings[7];
        this.mTvCurrentAmount = (TextView) bindings[8];
        setRootTag(root);
        // Sets only 0x40 and schedules the first pass, so all four bound views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
        // Other ids return false so the caller knows the value was not taken; a value of the wrong
        // type throws ClassCastException.
        if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Content and progress notify property listeners; the other setters only mark their bit
        // and request a rebind.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable String tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCurrentAmount(@Nullable String currentAmount) {
        this.mCurrentAmount = currentAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setTargetAmount(@Nullable String targetAmount) {
        this.mTargetAmount = targetAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.mProgress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setIsShowUp(@Nullable Boolean isShowUp) {
        this.mIsShowUp = isShowUp;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are updated means a setter called during this pass adds
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after setTip alone the mask is 0x2, so only the 0x42 test passes and only the
        // tip text is rewritten; after invalidateAll the mask is 0x40, which passes all four
        // tests.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mTvContent, mContent);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTip, mTip);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mTvCurrentAmount, mCurrentAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox turns a null progress into 0 rather than throwing.
            this.progressHorizontal.setProgress(ViewDataBinding.safeUnbox(mProgress));
        }
    }
}
