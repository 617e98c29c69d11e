/*
 * Binds a progress dialog layout to four plain variables: progress, currentAmount, tip and
 * cancelable. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose masks match.
 * Nothing is observed, so onFieldChange always returns false and changes arrive only through the
 * setters. The cancelable flag chooses which separator is visible, the amount fills both the title
 * and a formatted tip, and the progress value drives the ProgressBar.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.common.R;

public class ProgressDialogBinding extends ProgressDialogBindingBase   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Views in slots 7 to 11 carry no binding expression, so they are found by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.wx.common.R.id.tv_dialog_alert_title, 7);
        sViewsWithIds.put(com.torritor.wx.common.R.id.iv_close, 8);
        sViewsWithIds.put(com.torritor.wx.common.R.id.ll_currentAmount, 9);
        sViewsWithIds.put(com.torritor.wx.common.R.id.view_point_progress_end, 10);
        sViewsWithIds.put(com.torritor.wx.common.R.id.btn_dialog_alert_confirm, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View separatorTop;
    @NonNull
    public final android.view.View separatorBottom;
    @NonNull
    public final android.widget.TextView titleText;

    public ProgressDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 come from tagged views, and 7 to 11 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProgressDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding subscribes to no observables.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorTop = (android.view.View) bindings[3];
        this.separatorTop.setTag(null);
        this.separatorBottom = (android.view.View) bindings[5];
        this.separatorBottom.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.progressBar.setTag(null);
        this.tvTip.setTag(null);
        this.tvProgressTip.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x10, which every mask below includes, so the first
        // pass writes every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in; since every mask in executeBindings
                // contains 0x10, all blocks run.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Unknown ids return false, so the caller knows the variable is not part of this layout.
        if (DialogBR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else if (DialogBR.currentAmount == variableId) {
            setCurrentAmount((String) variable);
        }
        else if (DialogBR.tip == variableId) {
            setTip((String) variable);
        }
        else if (DialogBR.cancelable == variableId) {
            setCancelable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x11, so a new progress value touches just the ProgressBar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DialogBR.progress);
        super.requestRebind();
    }

    @Override
    public void setCurrentAmount(@Nullable String CurrentAmount) {
        this.currentAmount = CurrentAmount;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which refreshes both the title and the formatted tip text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DialogBR.currentAmount);
        super.requestRebind();
    }

    @Override
    public void setTip(@Nullable String Tip) {
        this.tip = Tip;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, which refreshes tvTip only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DialogBR.tip);
        super.requestRebind();
    }

    @Override
    public void setCancelable(@Nullable Boolean Cancelable) {
        this.cancelable = Cancelable;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which refreshes only the two separators.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DialogBR.cancelable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during binding sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progress = this.progress;
        java.lang.String currentAmount = this.currentAmount;
        String progressTip = null;
        java.lang.String tip = this.tip;
        boolean viewCancelable = false;
        Boolean cancelable = this.cancelable;
        boolean viewNotCancelable = false;
        int progressProgress = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                if (progress != null) {
                    // A null progress leaves progressProgress at 0, so the bar is set to zero.
                    progressProgress = progress.intValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // The tip is built from the progress_dialog_tip string resource with currentAmount
                // as its format argument. It is rebuilt only when the amount changes or on full
                // invalidation.
                progressTip = java.lang.String.format(this.tvProgressTip.getResources().getString(R.string.progress_dialog_tip), currentAmount);
        }
        // safeUnbox turns a null cancelable into false, so by default viewCancelable is false and
        // viewNotCancelable is true.
        if ((dirtyFlags & 0x18L) != 0) {
                // read cancelable
                viewCancelable = ViewDataBinding.safeUnbox(cancelable);

                // read !cancelable
                viewNotCancelable = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewCancelable));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Exactly one separator shows: true hides the top and shows the bottom, while false or
            // null does the opposite.
            BindingAdaptersKt.visible(this.separatorTop, viewNotCancelable);
            BindingAdaptersKt.visible(this.separatorBottom, viewCancelable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The title shows the raw amount, while tvProgressTip shows the formatted sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, currentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressTip, progressTip);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.progressBar.setProgress(progressProgress);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // tvTip takes the tip as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, tip);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): currentAmount
        flag 2 (0x4L): tip
        flag 3 (0x8L): cancelable
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
