/*
 * Binds a CreditRecordViewModel's item list and loading flag to a refresh layout, a recycler view
 * and an included empty-view binding. Setters and change callbacks OR bits into dirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes a snapshot of the flags,
 * clears them, and updates only the views whose bits are set. Both observables are re-registered
 * on each pass that reads them, so a new view model or a new list moves the listeners with it.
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
import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.CreditRecordViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreditRecordBinding extends CreditRecordBindingBase {

    /**
     * Slot 1 (the container) hosts an included view_empty layout, and that layout's binding fills
     * slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        // No views are looked up by id; every bound view is found through its tag.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 the included empty view, 0x2 the items list, 0x4 the loading field, 0x8 the view
     * model, 0x10 a full refresh. The starting value of -1 marks everything dirty.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout container;

    public CreditRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The four slots are 0 refresh layout (root), 1 container, 2 recycler view and 3
        // empty-view binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CreditRecordBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 empty view, 1 items, 2 loading state.
        super(bindingComponent, view, 3, (EmptyViewBinding) bindings[3],
                (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[2]
        );
        // Ties the included binding to this one as its container.
        setContainedBinding(this.emptyView);
        this.container = (FrameLayout) bindings[1];
        // mapBindings needed the tags only to find the views, so they are cleared here.
        container.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Schedules the first full bind with bit 0x10.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing inside the lock means a change that arrives during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CreditRecordViewModel viewModel = this.viewModel;
        Boolean showLoading = null;
        boolean listEmpty = false;
        ObservableArrayList<Object> items;
        boolean listNotEmpty;

        // 0x1e is items, loading, view model or full refresh, which is every input read from the
        // view model.
        if ((dirtyFlags & 0x1eL) != 0L) {
            // 0x1a is items, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    items = viewModel.getItems();
                } else {
                    items = null;
                }
                // Moves the field-1 listener to the current list, so later list changes reach
                // onChangeItems.
                updateRegistration(1, items);
                int size;
                if (items != null) {
                    size = items.size();
                } else {
                    size = 0;
                }
                // A missing view model or list counts as empty: size 0 gives listEmpty true and
                // listNotEmpty false.
                listEmpty = size == 0;
                listNotEmpty = size != 0;
            } else {
                items = null;
                listNotEmpty = false;
            }

            // 0x1c is loading, view model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoadingState();
                } else {
                    loadingField = null;
                }
                updateRegistration(2, loadingField);
                if (loadingField != null) {
                    // showLoading stays null when there is no view model or field.
                    showLoading = loadingField.get();
                }
            }
        } else {
            items = null;
            listNotEmpty = false;
        }
        // Bit 0x10 is set only by invalidateAll and by the initial -1, so the icon and label are
        // loaded once per full refresh.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.task.R.drawable.empty_play_game));
            this.emptyView.setLabel(getRoot().getResources().getString(R.string.no_prop));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.emptyView.setEnabled(showLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // With 0 items the empty view is selected and the recycler is hidden. With 5 items the
            // empty view is not selected and the recycler is shown.
            this.emptyView.setSelected(listEmpty);
            BindingAdaptersKt.setVisible(this.recyclerView, listNotEmpty);
            BindingAdaptersKt.setItems(this.recyclerView, items);
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because 0x10 is part of every mask
                // tested in executeBindings.
                dirtyFlags = 0x10L;
        }
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR6.viewModel == variableId) {
            setViewModel((com.torritor.wx.task.viewmodel.CreditRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.task.viewmodel.CreditRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR6.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slot numbers given to updateRegistration and the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeItems((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeShowLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyView(EmptyViewBinding emptyView, int fieldId) {
        // Only whole-object notifications mark the binding dirty. Returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR6._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowLoading(ObservableField<Boolean> showLoading, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeItems(ObservableArrayList<Object> items, int fieldId) {
        if (fieldId == BR6._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
}
