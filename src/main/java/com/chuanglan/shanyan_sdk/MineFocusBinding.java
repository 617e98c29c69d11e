/*
 * Binds a screen made of a FrameLayout root, a RecyclerView and an included empty-state layout to
 * a view model's item list and loading-state field. Setters and observable callbacks OR bits into
 * dirtyFlags under the instance lock, then request a rebind. executeBindings takes a snapshot of
 * the flags, clears them, and updates only the views whose bits are set. The list and the boolean
 * field are registered again on each pass, so their later changes come back through onFieldChange.
 * The included layout is rebound at the end of every pass and also gets the lifecycle owner and
 * invalidation.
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
import com.torritor.wx.forum.R;
import com.torritor.wx.forum.viewmodel.MineFocusViewModel;

public class MineFocusBinding extends ActivityMineFocusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table has one slot per binding; the root, at index 0, includes view_empty, which is
        // stored at binding index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"view_empty"},
                new int[]{2},
                new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Bits: 0x1 is the included layout, 0x2 the item list, 0x4 the loading field, 0x8 a new view
     * model, 0x10 a full invalidation. The constructor replaces the initial -1 with 0x10.
     */
    public long dirtyFlags = -1L;

    public MineFocusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable MineFocusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model sets bit 0x8, which falls in both the 0x1a and 0x1c masks, so both
            // the list branch and the loading branch run again.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MineFocusViewModel viewModel = this.viewModel;
        ObservableArrayList<Object> itemsGetItems = null;
        Boolean emptyFlagGet = null;
        ObservableField<Boolean> emptyFlag = null;
        int itemsGet0 = 0;
        boolean itemsGet = false;
        // 0x1e covers every bit that reaches the view model's data. Bit 0x1 alone skips this
        // block, and only the included layout is rebound.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        itemsGetItems = viewModel.getItems();
                    }
                // Local field id 1 is the list. Registering it routes its changes to onListChanged
                // through onFieldChange.
                updateRegistration(1, itemsGetItems);


                    if (itemsGetItems != null) {
                        // read viewModel.items.size
                        itemsGet0 = itemsGetItems.size();
                    }


                    // read viewModel.items.size == 0
                    itemsGet = itemsGet0 == 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        emptyFlag = viewModel.getLoadingState();
                    }
                // Local field id 2 is the loading field; registering it makes its changes set bit
                // 0x4.
                updateRegistration(2, emptyFlag);


                    if (emptyFlag != null) {
                        // read viewModel.emptyFlag.get()
                        emptyFlagGet = emptyFlag.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation (0x10) sets the empty-state icon and label, since they
            // never change after that.
            this.emptyLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyLayout.setLabel(getRoot().getResources().getString(R.string.bbs_assemble_of_empty));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.emptyLayout.setEnabled(emptyFlagGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a list change sets 0x2, which matches 0x1a, so only selection and the
            // recycler update, and the icon block is skipped.
            this.emptyLayout.setSelected(itemsGet);
            BindingAdaptersKt.updateItemList(this.recyclerView, itemsGetItems);
        }
        // Runs on every pass, so flags pending in the included layout are applied together with
        // this one.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    public final boolean onEmptyLayoutChanged(EmptyViewBinding EmptyLayout, int fieldId) {
        // Only the catch-all property id marks the binding dirty; any other id is reported as not
        // handled.
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBooleanFieldChanged(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work also counts, so this binding is not treated as
        // settled while it still has some.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x10 falls in every mask, so a full rebind still
            // runs.
            dirtyFlags = 0x10L;
        }
        emptyLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration calls: 0 for the included layout, 1 for the list, 2 for the
        // loading field. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onEmptyLayoutChanged((EmptyViewBinding) object, fieldId);
            case 1:
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
            case 2:
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this owner, so its lifecycle-aware bindings follow the same
        // lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((MineFocusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public MineFocusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Registers the included layout as a contained binding, using the layout stored at binding
        // index 2.
        this.setContainedBinding(this.emptyLayout);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
