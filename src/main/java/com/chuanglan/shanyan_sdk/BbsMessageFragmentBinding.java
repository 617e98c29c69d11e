/*
 * Binds a message screen's view model to a FrameLayout that holds a RecyclerView and an included
 * empty-state layout. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and recomputes just the views whose
 * masks match it. The item list and the loading flag are registered again on each pass, so their
 * changes come back through onFieldChange. The included binding is flushed at the end of every
 * pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.BbsMessageViewModel;

public class BbsMessageFragmentBinding extends BaseBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: the root at slot 0 includes the view_empty layout, whose binding
        // goes to slot 2, and slot 1 is left for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_empty"}, new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Bits: 1 is an empty-layout change, 2 an item list change, 4 a loading-state change, 8 a new
     * view model, and 16 a full refresh. The constructor's invalidateAll replaces the initial -1
     * with 16.
     */
    public long mDirtyFlags = -1L;

    public BbsMessageFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public BbsMessageFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EmptyViewBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Attaches the included binding to this one so that its rebind requests pass through this
        // binding.
        this.setContainedBinding(this.emptyLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view.
        this.invalidateAll();

    }

    @Override
    public void setViewModel(@Nullable BbsMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in masks 26 and 28, so the next pass reads both the list and the loading
            // state again from the new model.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so bits another thread sets while this
        // pass runs are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BbsMessageViewModel viewModel = this.mViewModel;
        boolean strEmptyString = false;
        ObservableArrayList<Object> list = null;
        Boolean loadingItem = null;
        // Mask 30 covers every bit that affects the list or loading inputs, and 26 and 28 split
        // it. Example: if only the list changed (bit 2), mask 26 matches and 28 does not, so the
        // loading state is left alone.
        if ((30L & dirtyFlags) != 0L) {
            if ((26L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    list = viewModel.getItems();
                }

                // Registering again under id 1 moves the listener to the current list, whose
                // changes arrive as onFieldChange case 1.
                this.updateRegistration(1, list);
                int listSize = list != null ? list.size() : 0;

                // A null model or null list counts as empty, so the empty layout is then marked
                // selected.
                strEmptyString = listSize == 0;
            }

            if ((28L & dirtyFlags) != 0L) {
                ObservableField<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }

                // Id 2 leads to onHasMoreChanged, which sets bit 4.
                this.updateRegistration(2, loadingState);
                if (loadingState != null) {
                    loadingItem = loadingState.get();
                }
            }
        }

        // The icon and label are fixed resources, so they are set only on a full refresh.
        if ((16L & dirtyFlags) != 0L) {
            emptyLayout.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.no_play_game));
            emptyLayout.setLabel(this.getRoot().getResources().getString(R.string.no_msg));
        }

        if ((28L & dirtyFlags) != 0L) {
            emptyLayout.setEnabled(loadingItem);
        }

        if ((26L & dirtyFlags) != 0L) {
            emptyLayout.setSelected(strEmptyString);
            BindingAdaptersKt.setItems(this.recyclerView, list);
        }

        // Flushes the included layout in the same pass so that its views reflect the setters
        // called above.
        ViewDataBinding.executeBindingsOn(this.emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included layout also counts as pending here.
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 is in every mask that executeBindings uses
            // and the other bits would add nothing.
            this.mDirtyFlags = 16L;
        }

        this.emptyLayout.invalidateAll();
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations: 0 is the included layout, 1 the list and 2 the loading
        // state. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onEmptyBindingChanged((EmptyViewBinding) object, fieldId);

            case 1:
                return onListChanged((ObservableArrayList<Object>) object, fieldId);

            case 2:
                return onHasMoreChanged((ObservableField<Boolean>) object, fieldId);

        }

        return false;
    }

    public final boolean onEmptyBindingChanged(EmptyViewBinding emptyBinding, int fieldId) {
        // Only whole-object change notifications mark the binding dirty; other property ids return
        // false.
        if (fieldId != BR3._all) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 1L;

            return true;
        }
    }

    public final boolean onListChanged(ObservableArrayList<Object> _list, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 2L;

            return true;
        }
    }


    public final boolean onHasMoreChanged(ObservableField<Boolean> bool, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }

        synchronized (this) {
            this.mDirtyFlags |= 4L;

            return true;
        }
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR3.viewModel == variableId) {
            this.setViewModel((BbsMessageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
