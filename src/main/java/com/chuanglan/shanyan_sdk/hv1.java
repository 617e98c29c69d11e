package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.main.R;
import com.torritor.wx.main.viewmodel.PlayGameViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_download_manage (DownloadManageFragment) as PlayGameBinding binds fragment_play_game: the
 * view model's displayList fills the list, and the empty view shows when it is empty.
 */
public class hv1 extends FragmentDownloadManageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout emptyContainer;

    static {
        // Slot 1, the empty container, hosts the view_empty include, whose binding takes slot 3.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    public hv1(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeEmptyBinding(EmptyViewBinding emptyViewBinding, int fieldId) {
        // Only whole-object notifications mark the binding dirty. Other field ids are ignored.
        if (fieldId != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeGameList(ObservableArrayList<Object> observableArrayList, int fieldId) {
        if (fieldId != BR3._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayGameViewModel playGameViewModel = this.viewModel;
        // 14 is 2 | 4 | 8. The list is re-read when it changes, when the view model is replaced,
        // or on full invalidation.
        long listFlags = dirtyFlags & 14;
        int size = 0;
        boolean isEmpty = false;
        ObservableArrayList<Object> observableArrayList = null;
        if (listFlags != 0) {
            if (playGameViewModel != null) {
                observableArrayList = playGameViewModel.getDisplayList();
            }
            // Slot 1 matches localFieldId 1 in onFieldChange. Re-registering each pass moves the
            // listener to the current list, and null drops it.
            updateRegistration(1, observableArrayList);
            if (observableArrayList != null) {
                size = observableArrayList.size();
            }
            // A missing view model or list leaves size at 0, which counts as empty.
            isEmpty = size == 0;
        }
        // Bit 8 is set only by invalidateAll, so the icon, label and enabled state are applied
        // once rather than on every list change.
        if ((8 & dirtyFlags) != 0) {
            this.emptyViewBinding.setEnabled(Boolean.TRUE);
            this.emptyViewBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
            this.emptyViewBinding.setLabel(getRoot().getResources().getString(R.string.no_download_game));
        }
        if (listFlags != 0) {
            this.emptyViewBinding.setSelected(isEmpty);
            BindingAdaptersKt.updateItemList(this.recyclerView, observableArrayList);
        }
        // The include runs after its values are set above, so they show in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyViewBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes in the included binding count as pending here too.
        if (this.emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so its own state refreshes alongside this
        // one.
        this.emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-view binding and 1 is the observed game list.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeGameList((ObservableArrayList) object, fieldId);
        }
        return onChangeEmptyBinding((EmptyViewBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.chuanglan.shanyan_sdk.FragmentDownloadManageBinding
    public void setViewModel(@Nullable PlayGameViewModel playGameViewModel) {
        this.viewModel = playGameViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR3.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR3.viewModel == variableId) {
            setViewModel((PlayGameViewModel) value);
            return true;
        }
        return false;
    }

    public hv1(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed local fields, slots 0 and 1.
        super(dataBindingComponent, view, 2, (EmptyViewBinding) bindings[3], (SmartRefreshLayout) bindings[4], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.emptyViewBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
