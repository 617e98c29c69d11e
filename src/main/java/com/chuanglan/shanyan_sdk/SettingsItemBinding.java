/*
 * Concrete data binding for a settings item with a check box, an OK button and a styled tip text.
 * Setters store checked and onIKnowClick, set their dirty bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose inputs changed.
 * Bit 0x4 is set by invalidateAll and makes every step, including the one-time tip text, run.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.torritor.wx.base.R;
import com.torritor.wx.base.extensions.BindingAdaptersKt;

public class SettingsItemBinding extends DataBindingBase2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding tags get fixed slots 4 and 5 in the bindings array.
        sViewsWithIds.put(com.torritor.wx.base.R.id.tv_title, 4);
        sViewsWithIds.put(com.torritor.wx.base.R.id.textView, 5);
    }
    // views
    @NonNull
    public final AppCompatButton okButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root, slots 1 to 3 hold tagged views,
        // and slots 4 and 5 hold the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Tags used for binding lookup are cleared once the views have been captured.
        this.checkBox.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.okButton = (AppCompatButton) bindings[3];
        this.okButton.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show their initial state without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the invalidate bit. Because every mask in
                // executeBindings includes 0x4, all three steps run anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not used.
        boolean variableSet = true;
        if (BR4.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR4.onIKnowClick == variableId) {
            setOnIKnowClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            // Marks only the check-box step dirty. The lock matches the one that executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.checked);
        super.requestRebind();
    }
    @Override
    public void setOnIKnowClick(@Nullable View.OnClickListener onIKnowClick) {
        this.onIKnowClick = onIKnowClick;
        synchronized(this) {
            // Marks only the button listener step dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.onIKnowClick);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during the binding below marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checkedValue = checked;
        View.OnClickListener onIKnowClickValue = onIKnowClick;
        boolean checkedUnboxed = false;

        // Runs for a checked change (0x1) or a full invalidate (0x4). safeUnbox turns a null
        // Boolean into false, so the box is unchecked when checked is null.
        if ((dirtyFlags & 0x5L) != 0) {
                checkedUnboxed = ViewDataBinding.safeUnbox(checkedValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedUnboxed);
        }
        // Runs for a listener change (0x2) or a full invalidate (0x4). A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnSingleClick(this.okButton, onIKnowClickValue, null);
        }
        // Only a full invalidate rebuilds the tip. The install_xiaomi_tip format gets span2
        // inserted, and that span2 text is then styled in the button_send colour.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.applySpanStyle(this.tipView, String.format(this.tipView.getResources().getString(R.string.install_xiaomi_tip), this.tipView.getResources().getString(R.string.install_xiaomi_tip_span2)), this.tipView.getResources().getString(R.string.install_xiaomi_tip_span2), ViewDataBinding.getColorFromResource(this.tipView, R.color.button_send), null, null, null, null, Boolean.TRUE, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): onIKnowClick
        flag 2 (0x4L): null
    flag mapping end*/
}
