/*
 * Binds a message-centre screen, made of a root FrameLayout, a RecyclerView and an included
 * empty-view layout, to a MessageCenterViewModel. Setters and observable callbacks record what
 * changed as bits in mDirtyFlags. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes only the views that depend on them. The view model's item list drives the
 * RecyclerView and the empty view's selected state, and its loading-state field drives the empty
 * view's enabled state. The empty view's icon and label are set only on a full invalidation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.bean.MessageCenter;
import com.torritor.wx.main.viewmodel.MessageCenterViewModel;

public class FragmentMessageCenterBinding extends FragmentBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // Three bindings in total: the root (binding 0) includes the view_empty layout, and that
        // layout's binding is stored at slot 2 of the mapped array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[] {"view_empty"}, new int[] {2}, new int[] {com.torritor.wx.base.R.layout.view_empty});
        VIEWS_WITH_IDS = null;
    }

    public FragmentMessageCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-entry array: index 0 is the root
        // layout, 1 the recycler view and 2 the included empty-view binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentMessageCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Links the included empty-view binding, received from the base class, to this binding as
        // its container.
        setContainedBinding(emptyView);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x10, set by invalidateAll, is part of every mask in executeBindings, so the first
        // pass sets all views.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in; because that bit is in all three masks, the next pass
     * rebuilds every view. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any local bit is set or the included empty view still has unapplied
     * work.
     */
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

    /**
     * The included binding receives the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR3.viewModel is accepted; any other id returns false to tell the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR3.viewModel == variableId) {
            setViewModel((MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in both the 0x1a and 0x1c masks, so a new view model re-reads both its items
     * and its loading state.
     */
    @Override
    public void setViewModel(@Nullable MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    /**
     * Slots 1 and 2 are the ones registered through updateRegistration in executeBindings; slot 0
     * is the included empty view.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeMessageList((ObservableArrayList<MessageCenter>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets its bit only for BR3._all and returns whether it did, so a change
     * reported under any other property id is ignored.
     */
    public final boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in the 0x1e and 0x1c masks, so a loading-state change updates just the
     * empty view's enabled state.
     */
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in the 0x1e and 0x1a masks, so a list change rebinds the list and the
     * empty flag without re-reading the loading state.
     */
    public final boolean onChangeMessageList(ObservableArrayList<MessageCenter> MessageList, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot is taken and cleared under the lock, so any change arriving during this
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelItemsEmpty = false;
        MessageCenterViewModel viewModel = mViewModel;
        Boolean viewModelLoadingStateGet = null;
        ObservableArrayList<MessageCenter> viewModelItems = null;

        // Mask 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so a change to the empty view alone (0x1) skips
        // reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: a null view model gives null items, so the size is taken as 0,
                // viewModelItemsEmpty becomes true and bindList receives null.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.items
                        viewModelItems = (viewModel != null) ? viewModel.getItems() : null;
                        // Re-registering slot 1 points the observer at the current list, so edits
                        // to that list return through onChangeMessageList.
                        updateRegistration(1, viewModelItems);

                        // read viewModel.items.size() == 0
                        viewModelItemsEmpty = ((viewModelItems != null) ? viewModelItems.size() : 0) == 0;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.loadingState
                        ObservableField<Boolean> viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                        // Slot 2 follows the current loading-state field in the same way, routing
                        // its changes to onChangeEmptyFlag.
                        updateRegistration(2, viewModelLoadingState);

                        // With no view model or no field, viewModelLoadingStateGet stays null.
                        if (viewModelLoadingState != null) {
                                viewModelLoadingStateGet = viewModelLoadingState.get();
                        }
                }
        }
        // The icon and label come from fixed resources, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
                this.emptyView
                        .setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
                this.emptyView
                        .setLabel(getRoot().getResources().getString(R.string.no_msg));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.emptyView
                        .setEnabled(viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.emptyView
                        .setSelected(viewModelItemsEmpty);
                BindingAdaptersKt.bindList
                        (this.recyclerView
                        ,viewModelItems);
        }

        // The included binding runs its own pending work last, after this pass has pushed its
        // icon, label, enabled and selected values.
        executeBindingsOn(emptyView);
    }
}
