/*
 * Binds the turntable record layout to a TurntableRecordViewModel: the item list goes to the
 * RecyclerView and decides whether the included empty view is shown, and the loading flag goes to
 * the empty view. Pending work is tracked as bits in dirtyFlags (1 included binding, 2 item list,
 * 4 loading field, 8 new view model, 16 full refresh). Setters and change callbacks only set bits
 * and request a rebind, and executeBindings clears the bits under the lock and updates only the
 * affected views.
 */
package com.chuanglan.shanyan_sdk;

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
import com.torritor.wx.task.R;
import com.torritor.wx.task.viewmodel.TurntableRecordViewModel;

public class TurntableRecordBinding extends BaseTurntableRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Five binding slots; view_empty is included inside the view at slot 1 and its binding
        // goes to slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        viewIds = new SparseIntArray();
        // The tip text view is found by id and stored in slot 4.
        viewIds.put(com.torritor.wx.task.R.id.tv_tip, 4);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout frameContainer;

    public TurntableRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public TurntableRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root ConstraintLayout, 1 frame container, 2 RecyclerView, 3 included empty
        // binding, 4 tip text; 3 is the number of observed local fields.
        super(bindingComponent, root, 3, (EmptyViewBinding) bindings[3], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyBinding);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 16, replacing the initial value, so the first pass fills every view.
        invalidateAll();
    }


    @Override
    public void setViewModel(@Nullable TurntableRecordViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 8 makes the next pass re-read both the list and the loading field from the new
            // view model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reads and clears the bits in one locked step; changes arriving later set new bits
            // for the next pass.
            this.dirtyFlags = 0;
        }
        TurntableRecordViewModel viewModel = this.viewModel;
        boolean emptyState = false;
        Boolean loadingState = null;
        ObservableArrayList<Object> listState;
        if ((dirtyFlags & 30) != 0) {
            // Bits 2, 8 or 16: re-register local field 1 on the current list and derive emptyState
            // from it.
            if ((dirtyFlags & 26) != 0) {
                listState = viewModel != null ? viewModel.getItems() : null;
                updateRegistration(1, listState);

                int listStateSize = listState != null ? listState.size() : 0;
                // A missing view model or list counts as empty; e.g. size 0 gives true and size 3
                // gives false.
                emptyState = listStateSize == 0;
            } else {
                listState = null;
            }
            // Bits 4, 8 or 16: re-register field 2; a missing field leaves loadingState null,
            // which is passed on unchanged.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Boolean> observableField = viewModel != null ? viewModel.getLoadingState() : null;
                updateRegistration(2, observableField);
                if (observableField != null) {
                    loadingState = observableField.get();
                }
            }
        } else {
            listState = null;
        }

        // Icon and label never change, so they are set only on a full refresh (bit 16).
        if ((dirtyFlags & 16) != 0) {
            this.emptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.task.R.drawable.empty_play_game));
            this.emptyBinding.setLabel(getRoot().getResources().getString(R.string.empty_turnable_record));
        }
        if ((dirtyFlags & 28) != 0) {
            this.emptyBinding.setEnabled(loadingState);
        }
        // When bit 2, 8 or 16 is set, the selected state reports emptiness and the list is
        // rebound, possibly to null.
        if ((dirtyFlags & 26) != 0) {
            this.emptyBinding.setSelected(emptyState);
            BindingAdaptersKt.bindData(this.recyclerView, listState);
        }
        // Flushes the included binding so the values set above show in this pass.
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
    }

    /**
     * Only the whole-object notification (_all) sets bit 1; any other field id is ignored.
     */
    public final boolean onChangeEmptyBinding(EmptyViewBinding emptyObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeLoadingState(ObservableField<Boolean> loadingStateObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeListState(ObservableArrayList<Object> listStateObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.emptyBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings contains 16, so this alone recomputes all outputs; the
        // included binding is invalidated too.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyBinding(((EmptyViewBinding) object), fieldId);
            case 1:
                return onChangeListState(((ObservableArrayList<Object>) object), fieldId);
            case 2:
                return onChangeLoadingState(((ObservableField<Boolean>) object), fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (TaskBR.viewModel == variableId) {
            setViewModel((TurntableRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
