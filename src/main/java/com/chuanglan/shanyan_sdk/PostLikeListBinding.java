/*
 * Binds a screen to a PostLikeViewModel: a RecyclerView of the view model's items, a refresh
 * layout, and an included empty-state view held as an EmptyViewBinding. Setters and list or
 * loading changes OR bits into mDirtyFlags (0x2 list, 0x4 loading, 0x8 view model, 0x10 full
 * invalidation), and executeBindings refreshes only the affected views. The included binding is
 * kept in step with this one: invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to it.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.viewmodel.PostLikeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PostLikeListBinding extends PostLikeListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The emptyContainer at slot 1 includes the view_empty layout, whose binding fills slot 3.
        // refresh_layout is found by id into slot 4, making five slots in all.
        sIncludes.setIncludes(1
            , new String[] {"view_empty"}
            , new int[] {3}
            , new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout emptyContainer;

    public PostLikeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PostLikeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the included empty binding, 1 for the items list and 2 for
        // the loading field.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[2]
            );
        // Makes this binding the container of emptyBinding, so the included view is rebound as
        // part of this binding's passes.
        setContainedBinding(emptyBinding);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyContainer = (FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        this.postLikeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full pass also refreshes the empty view's
        // own bindings.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((PostLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the list mask 0x1a and the loading mask 0x1c, so the next pass
            // re-reads both values from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the items list and slot 2 the loading field, as registered in executeBindings.
        // Each handler acts only on BR2._all.
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((EmptyViewBinding) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyChanged(EmptyViewBinding EmptyBinding, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(ObservableField<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableArrayList<Object> ViewModelList, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostLikeViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        ObservableArrayList<Object> viewModelList = null;
        Boolean viewModelLoadingGet = null;
        int viewModelListSize = 0;
        int viewModelListSize1 = 0;
        boolean viewModelListGetSizeGreaterThan0 = false;
        boolean viewModelListGetSize0 = false;

        // 0x1e covers the list, loading, view model and full-invalidation bits, so a change of bit
        // 0x1 alone skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.list
                            viewModelList = viewModel.getItems();
                        }
                        // Moves slot 1 to the current list, or clears it when the list is null, so
                        // later list changes reach onListChanged.
                        updateRegistration(1, viewModelList);


                        if (viewModelList != null) {
                            // read viewModel.list.size()
                            viewModelListSize = viewModelList.size();
                            viewModelListSize1 = viewModelList.size();
                        }


                        // read viewModel.list.size() != 0
                        viewModelListGetSizeGreaterThan0 = (viewModelListSize) != (0);
                        // read viewModel.list.size() == 0
                        viewModelListGetSize0 = (viewModelListSize1) == (0);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoadingState();
                        }
                        // Slot 2 follows the loading field in the same way. The read value stays
                        // null when either the view model or the field is null.
                        updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
        }
        // The icon and label are fixed resources, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
            this.emptyBinding.setLabel(getRoot().getResources().getString(R.string.no_post_like));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the Boolean exactly as read, which may be null.
            this.emptyBinding.setEnabled(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyBinding.setSelected(viewModelListGetSize0);
            BindingAdaptersKt.setVisible(this.postLikeList, viewModelListGetSizeGreaterThan0);
            BindingAdaptersKt.setItems(this.postLikeList, viewModelList);
        }
        // Runs the included binding's pending work after the setters above have marked it, so it
        // shows the values set in this pass.
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
