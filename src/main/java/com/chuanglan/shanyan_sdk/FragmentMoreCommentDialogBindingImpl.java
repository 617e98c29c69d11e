/*
 * Binds the comment dialog's RecyclerView to the list the view model exposes, and hosts an
 * included empty-view binding. setViewModel, a change inside the registered list and invalidateAll
 * each set their own dirty bit and schedule a rebind. executeBindings then re-registers the list,
 * hands it to the RecyclerView and finally runs the empty view's own pending bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.viewmodel.PostCommentViewModel;

/**
 * Binds fragment_more_comment_dialog: its list shows the view model's allDataList (a comment and its replies).
 */
public class FragmentMoreCommentDialogBindingImpl extends PostCommentBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) includes view_empty, and its binding goes into slot 1 of the 3-slot
        // array that mapBindings returns, which is why bindings[1] is cast to EmptyViewBinding.
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{1}, new int[]{com.torritor.wx.base.R.layout.view_empty});
    }

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentMoreCommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMoreCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyViewBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks emptyView as contained in this binding, so the child's rebind requests are routed
        // through this one.
        setContainedBinding(this.emptyView);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the empty view.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PostCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostCommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's reply list; the included layout rebinds on its own.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Example: adding a reply to the list calls back with slot 0 and BR._all, which sets
            // 0x4 and returns true, so a rebind is scheduled; 0x4 then passes the 0x7 mask in
            // executeBindings.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7: the view model, a full rebind or its list (the comment and its replies) changed
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableArrayList<Object> allDataList = viewModel != null ? viewModel.getAllDataList() : null;
            // updateRegistration(0, ...) moves the slot-0 observer onto the current list; a null
            // list only removes the old observer, so a replaced view model's list stops driving
            // this binding.
            updateRegistration(0, allDataList);
            BindingAdaptersKt.updateItemList(this.recyclerView, allDataList);
        }
        // Runs after the list update on every pass; the empty view rebinds only when it has
        // pending flags of its own.
        executeBindingsOn(emptyView);
    }
}
