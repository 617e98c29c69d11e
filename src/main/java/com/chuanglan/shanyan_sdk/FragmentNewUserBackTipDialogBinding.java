/*
 * Fills the tip dialog's texts and progress bar from four bindable values, each with its own dirty
 * bit: 0x1 is dialogBean, 0x2 completeValue, 0x4 condite and 0x8 progress, while 0x10 means rebind
 * everything. Each setter stores its value, sets its bit and schedules a rebind. executeBindings
 * takes and clears all the bits under the lock, then redraws only the views whose masks overlap
 * those bits.
 */
package com.chuanglan.shanyan_sdk;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.base.ui.bean.DialogBean;

/**
 * Binding of fragment_new_user_back_tip_dialog: the views of FragmentNewUserBackTipDialogBindingBase are found by their binding_N tags. The dialog
 * bean's title and content, its cancel (cancelButton) and confirm (confirmButton) words, the progress on the bar (progressBar) and the completed
 * value on its marker (progressMarker) are drawn from the variables.
 */
public class FragmentNewUserBackTipDialogBinding extends FragmentNewUserBackTipDialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    public FragmentNewUserBackTipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the base-class views, and 7 and 8 are the title
        // and content texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FragmentNewUserBackTipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, so no variable is observed for inner changes; a DialogBean
        // edited in place is redrawn only after setDialogBean or invalidateAll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.progressBar.setTag(null);
        this.progressMarker.setTag(null);
        this.progressGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[8];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask that executeBindings checks (0x11, 0x12 and 0x18), so the
            // next pass redraws every bound view.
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
        // Only progress can be set by id; other ids return false, so the other values must be
        // given through their setters.
        if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogBean(@Nullable DialogBean dialogBean) {
        this.dialogBean = dialogBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCompleteValue(@Nullable String completeValue) {
        this.completeValue = completeValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCondite(@Nullable String condite) {
        this.condite = condite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable Integer progress) {
        this.progress = progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // progress is the only value that also notifies property listeners on this binding.
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean dialogBean = this.dialogBean;
        // Example: setDialogBean sets 0x1; 0x1 & 0x11 is nonzero, while 0x1 & 0x12 and 0x1 & 0x18
        // are both 0, so only the four texts are redrawn.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null bean gives null to all four texts; setText leaves a view alone when its text
            // is already equal to the new one.
            TextViewBindingAdapter.setText(this.titleText, dialogBean != null ? dialogBean.getTitle() : null);
            TextViewBindingAdapter.setText(this.contentText, dialogBean != null ? dialogBean.getContent() : null);
            TextViewBindingAdapter.setText(this.cancelButton, dialogBean != null ? dialogBean.getCancelText() : null);
            TextViewBindingAdapter.setText(this.confirmButton, dialogBean != null ? dialogBean.getConfirmText() : null);
        }
        // Example: setCompleteValue("3") sets 0x2, which passes only this mask, so the marker text
        // alone changes.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.progressMarker, completeValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null progress into 0, so clearing progress sets the bar to zero
            // instead of throwing.
            this.progressBar.setProgress(ViewDataBinding.safeUnbox(progress));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
