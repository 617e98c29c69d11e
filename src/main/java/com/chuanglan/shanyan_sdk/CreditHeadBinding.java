/*
 * Data binding for a credit header row: it shows the head name, toggles the record view's
 * visibility and forwards record clicks to the view model. Each setter stores its variable, ORs a
 * bit into mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views they cover. Bit 1 marks the view model, bit 2
 * the head and bit 4 a full invalidation.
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

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.bean.CreditHead;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

public class CreditHeadBinding extends CreditHeadBindingBase implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ViewClickListener2 mCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // Registers the divider line by id at slot 3, which the constructor then casts from
        // bindings[3].
        sViewsWithIds.put(com.torritor.wx.task.R.id.view_line, 3);
    }

    public CreditHeadBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps the views into four slots: 0 is the root layout, 1 the name text, 2 the record text
        // and 3 the line view.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public final void onClick(int position, View view) {
        // The field is read once into a local so the null check and the call see the same
        // instance. With no view model the click is dropped; otherwise event 4 is posted.
        final BaseViewModel viewModel = this.viewModel;
        boolean viewModelViewModelNotNull;
        viewModelViewModelNotNull = (viewModel != null);
        if (viewModelViewModelNotNull) {
            viewModel.postSingleEvent(4);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a setter that runs during the
        // update leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headHeadName = null;
        boolean headShowRecordText = false;
        CreditHead head = this.head;

        // Mask 6 matches bit 2 or bit 4, so either a head change or a full invalidation reloads
        // the name and the record flag. With a null head, the name stays null and the flag stays
        // false.
        if ((dirtyFlags & 6L) != 0L) {
            if (head != null) {
                // read head.getHeadName()
                headHeadName = head.getHeadName();
                // read head.getShowRecordText()
                headShowRecordText = head.getShowRecordText();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, headHeadName);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisible(this.recordView, headShowRecordText);
        }
        // The click binding is attached only on a full invalidation, because mCallback is final
        // and never changes.
        if ((dirtyFlags & 4L) != 0) {
            com.torritor.wx.base.extensions.BindingAdaptersKt.bindClick(this.recordView, null, null, null, null, this.mCallback);
        }
    }
    @Override
    public void setHead(@Nullable CreditHead head) {
        this.head = head;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR6.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreditStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits 1 and 2 are dropped. Mask 6 still
                // rebinds the head, and the view model is read only at click time.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter and returns false for any other id. A
        // value of the wrong type fails the cast.
        if (BR6.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.CreditStoreViewModel) variable);
        }
        else if (BR6.data == variableId) {
            setHead((com.torritor.wx.task.bean.CreditHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public CreditHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.nameView.setTag(null);
        this.recordView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        invalidateAll();
    }
}
