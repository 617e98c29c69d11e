/*
 * Binds the task hall layout to a TaskHallViewModel: the view model's item list feeds the
 * RecyclerView, its loading flag feeds the included empty view and the list's loading indicator,
 * and a click on the empty image posts event 0 to the view model. Changes are tracked as bits in
 * dirtyFlags: 1 for the included binding, 2 for the item list, 4 for the loading field, 8 for a
 * new view model and 16 for a full refresh. Setters and change callbacks only set bits and request
 * a rebind; executeBindings takes and clears the bits under the lock and pushes only the affected
 * values to the views.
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
import com.torritor.wx.task.viewmodel.TaskHallViewModel;

public class TaskHallBinding extends ItemTaskHallHeadBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Four binding slots; the view_empty layout is included inside the view at slot 0 and its
        // binding is stored in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        // No views are looked up by id, so every slot comes from the tagged layout or the include.
        viewIds = null;
    }

    @Nullable
    public final ViewClickListener2 clickListener;

    /**
     * Bit set of pending changes, guarded by synchronized(this); the constructor's invalidateAll
     * replaces this initial value with 16.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView emptyImage;

    public TaskHallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    /**
     * Slots: 0 frame container, 1 RecyclerView, 2 empty image, 3 included empty view binding; 3 is
     * the number of observed local fields.
     */
    public TaskHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (EmptyViewBinding) bindings[3], (RecyclerView) bindings[1]);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyBinding);
        this.frameContainer = (FrameLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.frameContainer.setTag(null);
        this.emptyImage = (ImageView) bindings[2];
        this.emptyImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Routes clicks with id 1 back to onClick; it is attached to the empty image only during a
        // full refresh pass.
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int featureId, View view) {
        // Reads the view model at click time; with none set the click does nothing.
        BaseViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.postSingleEvent(0);
        }
    }

    @Override
    public void setViewModel(@Nullable TaskHallViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            // Bit 8 makes the next pass re-read both the item list and the loading field from the
            // new view model.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(TaskBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so changes arriving during
            // this pass set bits for another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaskHallViewModel viewModel = this.viewModel;
        Boolean noLoading = null;
        ObservableField<Boolean> loadingField = null;
        boolean notLoading = false;
        // Bits 2, 4, 8 and 16: anything that can affect the list or loading outputs.
        long listFlags = flags & 0x1eL;
        boolean showEmpty;
        int hasItems;
        ObservableArrayList<Object> listState;
        Boolean loadingState;
        if (listFlags != 0L) {
            if (viewModel != null) {
                listState = viewModel.getItems();
            } else {
                listState = null;
            }
            showEmpty = true;
            // Re-registers local field 1 on the current list so later list changes set bit 2.
            updateRegistration(1, listState);
            int listStateSize;
            if (listState != null) {
                listStateSize = listState.size();
            } else {
                listStateSize = 0;
            }
            if (listStateSize != 0) {
                hasItems = 1;
            } else {
                hasItems = 0;
            }
            if (listFlags != 0L) {
                // 0x40 marks that the loading state is needed for a non-empty list
                if (hasItems != 0) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
            // showEmpty stays true only when bit 2, 8 or 16 is set and the list is empty or
            // missing; e.g. flags 8 with an empty list gives true, while flags 4 alone gives
            // false.
            if ((flags & 0x1aL) == 0L || listStateSize != 0) {
                showEmpty = false;
            }
            // Bits 4, 8 or 16 mean the loading flag may have changed, so field 2 is re-registered
            // and read; a null field leaves loadingState null.
            if ((flags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    loadingField = viewModel.getLoadingState();
                } else {
                    loadingField = null;
                }
                updateRegistration(2, loadingField);
                loadingState = loadingField != null ? loadingField.get() : noLoading;
            } else {
                loadingState = null;
            }
        } else {
            loadingState = null;
            listState = null;
            showEmpty = false;
            hasItems = 0;
        }
        boolean loadingValue;
        if ((0x40L & flags) != 0L) {
            // For a non-empty list the loading field is fetched again, so its value is available
            // even when only bit 2 was set.
            ObservableField<Boolean> loadingField2 = viewModel != null ? viewModel.getLoadingState() : loadingField;
            updateRegistration(2, loadingField2);
            if (loadingField2 != null) {
                loadingState = loadingField2.get();
            }
            // safeUnbox turns a null loading value into false.
            loadingValue = ViewDataBinding.safeUnbox(loadingState);
        } else {
            loadingValue = false;
        }
        long listBits = 0x1eL & flags;
        // The list's loading indicator follows the loading flag only when the list has items; an
        // empty list, or no list-related bit, gives false.
        boolean listLoading = listBits != 0L ? hasItems != 0 ? loadingValue : notLoading : false;
        // Bit 16 is set only by invalidateAll, so icon, label and click handler are applied once
        // per full refresh.
        if ((0x10L & flags) != 0L) {
            this.emptyBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.wx.task.R.drawable.no_play_game));
            this.emptyBinding.setLabel(getRoot().getResources().getString(R.string.data_empty));
            BindingAdaptersKt.bindClick(this.emptyImage, null, null, null, null, this.clickListener);
        }
        if ((flags & 0x1cL) != 0L) {
            this.emptyBinding.setEnabled(loadingState);
        }
        if ((flags & 0x1aL) != 0L) {
            // The empty view's selected state signals an empty list, and the list is rebound
            // whenever the list, view model or full refresh bit is set.
            this.emptyBinding.setSelected(showEmpty);
            BindingAdaptersKt.bindItems(this.recyclerView, listState);
        }
        if (listBits != 0L) {
            BindingAdaptersKt.bindLoading(this.recyclerView, listLoading);
        }
        // Runs the included binding's pending work now, so the values set above reach its views in
        // this pass.
        ViewDataBinding.executeBindingsOn(this.emptyBinding);
    }

    /**
     * Only the whole-object notification (_all) sets bit 1; any other field id is ignored and
     * returns false.
     */
    public final boolean onChangeEmptyBinding(EmptyViewBinding emptyObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeListState(ObservableArrayList<Object> listStateObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeLoadingState(ObservableField<Boolean> loadingStateObj, int fieldId) {
        if (fieldId != TaskBR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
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
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeLoadingState((ObservableField) object, fieldId);
            }
            return onChangeListState((ObservableArrayList) object, fieldId);
        }
        return onChangeEmptyBinding((EmptyViewBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (TaskBR.viewModel == variableId) {
            setViewModel((TaskHallViewModel) variable);
            return true;
        }
        return false;
    }
}
