/*
 * Binds a gift list screen to its view model. An observable item list fills the RecyclerView, an
 * observable Boolean and the list size drive the included empty view, and the empty variable
 * toggles two text views. Setters and observable callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, updates only the views whose
 * bits are set, then runs the included binding. Clicks on the two text views reach the view model
 * as single events.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.GiftViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftFragmentBinding extends GiftBindingBase2 implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven views are mapped: the content frame at index 3 includes the empty-view layout,
        // bound at index 5, and the refresh layout id maps to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[]{"view_empty"}, new int[]{5}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView emptyTextView;
    @NonNull
    public final FrameLayout contentFrame;

    @Nullable
    public final ViewClickListener2 emptyTextClickListener;
    @Nullable
    public final ViewClickListener2 listClickListener;

    /**
     * Dirty bits: 0x1 included layout, 0x2 item list, 0x4 loading-state field, 0x8 viewModel, 0x10
     * empty, 0x20 full rebind set by invalidateAll. The field starts at -1, so all bits count as
     * pending.
     */
    public long dirtyFlags = -1L;

    public GiftFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GiftFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 passed to the base class covers local field ids 0 to 2, which onFieldChange
        // handles.
        super(bindingComponent, root, 3, (IncludedViewBinding) bindings[5], (SmartRefreshLayout) bindings[6], (RecyclerView) bindings[4],
                (TextView) bindings[1]);
        // Makes this binding the container of the included empty-view binding.
        this.setContainedBinding(this.emptyView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (TextView) bindings[2];
        this.emptyTextView.setTag(null);
        this.contentFrame = (FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.emptyTextClickListener = new ClickCallbackListener(this, 2);
        // Source ids: 2 belongs to emptyTextView and 1 to textView; onClick turns them into events
        // 1 and 0.
        this.listClickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. 0x20 alone is enough because every group
            // mask in executeBindings includes it, and it also triggers the one-time resource and
            // click setup.
            dirtyFlags = 0x20L;
        }
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when the included binding has work.
        return this.emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BindingIds.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        } else if (BindingIds.empty == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass refetch the list and the loading field from the new
            // model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.empty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 2 match the updateRegistration calls in executeBindings, and 0 goes to the
        // included-layout handler. Other ids change nothing.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChange((IncludedViewBinding) object, fieldId);
            case 1:
                return onListChange((ObservableArrayList<Object>) object, fieldId);
            case 2:
                return onEmptyFlagChange((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onEmptyLayoutChange(IncludedViewBinding EmptyLayout, int fieldId) {
        // Only whole-object changes (BindingIds.all) mark the group dirty; other field ids return
        // false.
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChange(ObservableArrayList<Object> list, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyFlagChange(ObservableField<Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes arriving during the pass set fresh bits
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GiftViewModel vm = this.viewModel;
        Boolean empty = this.empty;
        // 字段
       boolean javaLangBooleanBoxedEmpty = false;
       Drawable textViewD0 = null;
       int rvInt1 = 0;
       ObservableArrayList<Object> vmList = null;

       boolean dataListGet0Boolean1 = false;
       ObservableField<Boolean> vmDataListGet0H = null;
       Boolean vmDataListGet0HGet = null;
        // 0x2e is 0x20|0x8|0x4|0x2, so model-derived values are refetched on a full rebind, a new
        // model, a loading-field change or a list change.
        if ((dirtyFlags & 0x2eL) != 0) {
            // 0x2a (list, model or full) re-registers the list as field 1 so its changes reach
            // onListChange. A missing model or list counts as size 0, so the list is treated as
            // empty.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    vmList = vm.getItems();
                }
                updateRegistration(1, vmList);
                rvInt1 = vmList != null ? vmList.size() : 0;
                dataListGet0Boolean1 = rvInt1 == 0;
            }
            // 0x2c (loading field, model or full) registers the field as id 2; its value stays
            // null when there is no model or field.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    vmDataListGet0H = vm.getLoadingState();
                }
                updateRegistration(2, vmDataListGet0H);


                if (vmDataListGet0H != null) {
                    vmDataListGet0HGet = vmDataListGet0H.get();
                }
            }
        }
        // 0x30 (empty or full): a null Boolean unboxes to false, which bindVisible then receives.
        if ((dirtyFlags & 0x30L) != 0) {
            javaLangBooleanBoxedEmpty = ViewDataBinding.safeUnbox(empty);
        }
        // Runs only on a full rebind, since the icon, label and click handlers do not change
        // between passes.
        if ((dirtyFlags & 0x20L) != 0) {
           textViewD0 = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_play_game);
           emptyView.setIcon(textViewD0);
            emptyView.setLabel(getRoot().getResources().getString(R.string.mine_gift_of_empty));
            BindingAdaptersKt.setClickEnabled(emptyTextView, true);
            BindingAdaptersKt.setOnClick(emptyTextView, null, null, null, null, emptyTextClickListener);
            BindingAdaptersKt.setClickEnabled(textView, true);
            BindingAdaptersKt.setOnClick(textView, null, null, null, null, listClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            emptyView.setEnabled(vmDataListGet0HGet);
        }
        // Sets the included view's selected state from whether the list is empty, and passes the
        // list to the RecyclerView.
        if ((dirtyFlags & 0x2aL) != 0) {
            emptyView.setSelected(dataListGet0Boolean1);
            BindingAdaptersKt.setItems(recyclerView, vmList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdaptersKt.bindVisible(emptyTextView, javaLangBooleanBoxedEmpty);
            BindingAdaptersKt.bindVisible(textView, javaLangBooleanBoxedEmpty);
        }
        // The included binding runs last so its own changes apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    /**
     * Click callback; {@code sourceId} tells which view was clicked.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read at click time, and the click is ignored when there is none. Unknown
        // source ids do nothing.
        switch (sourceId) {
            case 1: {
                BaseViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.postSingleEvent(0);
                }
                break;
            }
            case 2: {
                BaseViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.postSingleEvent(1);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }
}
