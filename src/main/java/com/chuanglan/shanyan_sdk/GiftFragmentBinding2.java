/*
 * Binding for a gift list screen that shows a refreshable recycler list with an included
 * empty-state view. Setting the view model, or a change in its observed list or loading field, ORs
 * a bit into dirtyFlags and requests a rebind. executeBindings then reads and clears those bits
 * under the lock and refreshes only the views whose mask matches. Observed objects live in
 * numbered slots that onFieldChange maps back to dirty bits.
 */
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.bean.GiftCloudBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftFragmentBinding2 extends AbstractGiftFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        // Five views are mapped. The view_empty layout is included inside view 1, the FrameLayout,
        // and its binding lands in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1,
                new String[] {"view_empty"},
                new int[] {3},
                new int[] {com.torritor.wx.base.R.layout.view_empty});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // refresh_layout has no binding expression, so it is found by id and placed in slot 4.
        SPARSE_VIEW_IDS.put(R.id.refresh_layout, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Bits: 0x1 included empty view, 0x2 cloud list, 0x4 loading field, 0x8 viewModel, 0x10 full
     * invalidation. The field starts with every bit set.
     */
    public long dirtyFlags = -1L;

    public GiftFragmentBinding2(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View oView) {
        this(dataBindingComponent, oView, ViewDataBinding.mapBindings(dataBindingComponent, oView, 5,
                INCLUDES, SPARSE_VIEW_IDS));
    }


    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock executeBindings uses, so a change racing a pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means changes arriving during this pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftViewModel viewModel = this.viewModel;
        ObservableArrayList<GiftCloudBean> cloudList = null;
        boolean isEmpty = false;
        java.lang.Boolean viewModelGetLoadingGet = null;
        int cloudListSize = 0;
        ObservableField<java.lang.Boolean> viewModelGetLoading = null;
        ObservableArrayList<GiftCloudBean> viewModelGetCloudItems = null;

        // 0x1e is any of the list, loading, viewModel or invalidation bits. 0x1a and 0x1c narrow
        // it, so a loading-only change (0x4) skips re-reading the list.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cloudItems
                    viewModelGetCloudItems = viewModel.getCloudItems();
                }
                // Slot 1 now follows the current list, and its changes return as bit 0x2. Passing
                // null drops the old registration.
                updateRegistration(1, viewModelGetCloudItems);


                // A null viewModel or list leaves the size at 0, so isEmpty is then true.
                if (viewModelGetCloudItems != null) {
                    // read viewModel.cloudItems.size()
                    cloudListSize = viewModelGetCloudItems.size();
                }


                // read viewModel.cloudItems.size() == 0
                isEmpty = (cloudListSize) == (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelGetLoading = viewModel.getLoadingState();
                    }
                    // Slot 2 follows the loading field; its changes set bit 0x4.
                    updateRegistration(2, viewModelGetLoading);


                    if (viewModelGetLoading != null) {
                        // read viewModel.loading.get()
                        viewModelGetLoadingGet = viewModelGetLoading.get();
                    }
            }

            // cloudList stays null if the 0x1a branch didn't run, but it is only used below under
            // that same mask.
            cloudList = viewModelGetCloudItems;
        }
        // The icon and label are fixed resources, applied only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game));
            emptyLayout.setLabel(getRoot().getResources().getString(R.string.mine_gift_of_empty));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            emptyLayout.setEnabled(viewModelGetLoadingGet);
        }
        // The empty view is marked selected when the list is empty, and the recycler gets the same
        // list, possibly null.
        if ((dirtyFlags & 0x1aL) != 0) {
            emptyLayout.setSelected(isEmpty);
            BindingAdaptersKt.updateItemListSmart(recyclerView, cloudList);
        }
        // Runs the included view's pending bindings after its properties were set above.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
    /**
     * Only whole-object notifications (BR._all) mark a bit. Any other field id returns false and
     * triggers no rebind; the two methods below follow the same rule.
     */
    public final boolean onChangeIncluded(EmptyViewBinding included, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCloudList(ObservableArrayList<GiftCloudBean> cloudList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableField<java.lang.Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10, which every mask in executeBindings includes, so
                // the next pass re-reads everything.
                dirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 the included empty view, 1 the cloud list, 2 the loading field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeCloudList((ObservableArrayList<GiftCloudBean>) object, fieldId);
            case 2 :
                return onChangeLoading((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public GiftFragmentBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 3 matches the three observed slots; the views come from the array
        // filled by mapBindings.
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[3]
                , (SmartRefreshLayout) bindings[4]
                , (RecyclerView) bindings[2]
                );
        // Links the included binding so its changes reach onChangeIncluded in slot 0.
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker used to locate the view.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

}
