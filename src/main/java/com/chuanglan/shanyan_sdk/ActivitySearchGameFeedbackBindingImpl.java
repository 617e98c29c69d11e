/*
 * Implements the feedback binding by tracking pending work in a bit mask: 0x1 marks a new params
 * object, 0x2 a new view model and 0x4 a full invalidation. Setters and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the mask under the object lock. Only the
 * full-invalidation bit installs anything: a text listener and a click listener. Both read mParams
 * and mViewModel at the moment they fire, so replacing either variable later takes effect without
 * reinstalling them.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.main.bean.SearchGameParams;
import com.torritor.wx.main.viewmodel.SearchGameViewModel;

/**
 * Binds activity_search_game_feedback: the field writes params.context.
 */
public class ActivitySearchGameFeedbackBindingImpl extends ActivitySearchGameFeedbackBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    private final View mboundView2;

    public ActivitySearchGameFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root, 1 the input field, 2 the clickable view. With no id
        // table, all of them are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivitySearchGameFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // The tags used to locate views are cleared once the views are held, for the root, the
        // input and the clickable view alike.
        this.feedbackInput.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which is the only kind of pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops earlier bits, but 0x4 alone already triggers the
            // full setup.
            mDirtyFlags = 0x4L;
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
        // Unknown ids leave variableSet false, so a caller setting by id can tell the binding did
        // not take the value.
        if (BR.params == variableId) {
            setParams((SearchGameParams) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParams(@Nullable SearchGameParams params) {
        this.mParams = params;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and zeroing the mask inside one lock means a setter that runs afterwards
            // marks bits for a fresh pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the first pass, setParams leaves the mask at 0x1. Then 0x1 & 0x4 is 0 and
        // this block is skipped, while the installed listener already reads the new mParams.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, null, null, () -> {
                SearchGameParams params = mParams;
                // Each text change copies the whole current text into the params; while mParams is
                // null, edits are not recorded anywhere.
                if (params != null) params.setContext(this.feedbackInput.getText().toString());
            });
            // the submit button posts the screen's event 0
            this.mboundView2.setOnClickListener(v -> { if (mViewModel != null) mViewModel.postSingleEvent(0); });
        }
    }
}
