/*
 * Binds a credit-store fragment layout to a CreditStoreViewModel. The view model's list drives the
 * RecyclerView's items and visibility and the included empty view's selected state. Its status
 * field drives the empty view's enabled state, and a tap on the empty image posts event 1 to the
 * view model. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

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
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;

public class CreditStoreBinding extends FragmentBindingBase2  implements ClickCallbackListener.ClickCallback {

    /**
     * Declares that the root view (slot 0) includes the view_empty layout, and that its binding is
     * stored in bindings slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {3}, new int[] {com.torritor.wx.base.R.layout.view_empty});
    sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public CreditStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root FrameLayout, 1 the RecyclerView, 2
        // the ImageView and 3 the included empty-view binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CreditStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange and updateRegistration share:
        // 0 for the empty view, 1 for the list and 2 for the status.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Registers the included empty-view binding as contained in this one, so it is rebound
        // together with it.
        setContainedBinding(this.viewEmpty);
        this.ivEmpty.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallbackListener(this, 1);
        // mDirtyFlags starts with every bit set from its initializer. invalidateAll narrows it to
        // 0x10, which is in every mask executeBindings tests, so the first pass does the one-time
        // setup and recomputes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated here and queried
        // separately in hasPendingBindings.
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller knows the value
        // was not applied.
        boolean variableSet = true;
        if (BR6.viewModel == variableId) {
            setViewModel((CreditStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced. It is in both the list mask 0x1a and the
            // status mask 0x1c, so both values are read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and returning true asks for a
        // rebind. Each handler treats only the _all field id as a change.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((EmptyViewBinding) object, fieldId);
            case 1 :
                return onListChanged((ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onBooleanFieldChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyStateChanged(EmptyViewBinding EmptyState, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableArrayList<java.lang.Object> List, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreditStoreViewModel viewModel = this.viewModel;
        Boolean viewModelStatusValue = null;
        boolean listEmpty = false;
        ObservableArrayList<Object> viewModelList;
        boolean listNotEmpty;
        // 0x1e matches any of list 0x2, status 0x4, view model 0x8 or full invalidate 0x10.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    viewModelList = viewModel.getList();
                } else {
                    viewModelList = null;
                }
                // Re-registers slot 1 on the current list, so later list changes reach
                // onListChanged.
                updateRegistration(1, viewModelList);
                int size;
                if (viewModelList != null) {
                    size = viewModelList.size();
                } else {
                    size = 0;
                }
                // A null view model or list counts as size 0, which selects the empty view and
                // hides the RecyclerView. With 3 items, listEmpty is false and listNotEmpty is
                // true.
                listEmpty = size == 0;
                listNotEmpty = size != 0;
            } else {
                viewModelList = null;
                listNotEmpty = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    // The Boolean stays null when the view model or field is null, and it is
                    // handed to setEnabled in that form.
                    viewModelStatusValue = viewModelStatus.get();
                }
            }
        } else {
            viewModelList = null;
            listNotEmpty = false;
        }
        // Runs only on full invalidation: the icon, label and click listener never vary, so later
        // passes skip them.
        if ((dirtyFlags & 0x10L) != 0L) {
            viewEmpty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            viewEmpty.setLabel(getRoot().getResources().getString(R.string.no_prop));
            BindingAdaptersKt.bindClick(this.ivEmpty, null, null, null, null, mCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            viewEmpty.setEnabled(viewModelStatusValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            viewEmpty.setSelected(listEmpty);
            BindingAdaptersKt.setVisible(this.recyclerView, listNotEmpty);
            BindingAdaptersKt.setItems(this.recyclerView, viewModelList);
        }
        // Lets the included empty view apply the values just set on it.
        executeBindingsOn(viewEmpty);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored, and with no view model bound the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.postEvent(1);
        }
    }
    @Nullable
    public final ViewClickListener2 mCallback;
    /**
     * Each bit marks one input changed since the last executeBindings: 0x1 empty view, 0x2 list,
     * 0x4 status, 0x8 view model, 0x10 full invalidate.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
