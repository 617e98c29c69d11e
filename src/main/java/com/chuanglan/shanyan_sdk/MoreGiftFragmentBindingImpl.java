/*
 * Binds a MoreGiftViewModel to a fragment layout that holds a RecyclerView and an included
 * empty-state view. The view model's item list and loading-state field are registered as
 * observables, so their changes return through onFieldChange as dirty bits. executeBindings then
 * pushes the list into the RecyclerView and sets the empty view's selected and enabled states. The
 * included binding is invalidated, given the lifecycle owner and executed along with this one.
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
import com.torritor.wx.gift.R;
import com.torritor.wx.gift.viewmodel.MoreGiftViewModel;

public class MoreGiftFragmentBindingImpl extends MoreGiftFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;


    /**
     * Bits: 0x1 empty-view binding, 0x2 gift list, 0x4 loading-state field, 0x8 view model, 0x10
     * full refresh. All bits are set until invalidateAll() sets 16.
     */
    public long dirtyFlags = -1L;

    static {
        // The root at index 0 includes the view_empty layout, whose binding lands at index 2 of
        // the 3 mapped views. The RecyclerView is index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_empty"},
                new int[]{2}, new int[]{com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }

    public MoreGiftFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MoreGiftFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (EmptyViewBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        setContainedBinding(this.emptyView);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, since executeBindings flushes that
        // binding too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoreGiftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreGiftViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the gift list and slot 2 the loading-state field, as registered in
        // executeBindings. Each handler reacts only to BR._all and sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((EmptyViewBinding) object, fieldId);
            case 1:
                return onChangeGiftList((ObservableArrayList<Object>) object, fieldId);
            case 2:
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyView(EmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGiftList(ObservableArrayList<Object> giftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int giftSize = 0;
        ObservableArrayList<Object> giftList = null;
        MoreGiftViewModel viewModel = this.viewModel;
        Boolean emptyFlagValue = null;
        ObservableField<Boolean> emptyFlag = null;
        boolean giftListEmpty = false;

        // 0x1e is every bit except the empty-view one. Within it, 0x1a (list, view model, full
        // refresh) guards the list work, and 0x1c (loading state, view model, full refresh) guards
        // the loading-state work.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items (the list MoreGiftActivity fills)
                    giftList = viewModel.getItems();
                }
                // Registration in slot 1 follows whichever list is current, null included.
                updateRegistration(1, giftList);


                // A null view model or list leaves the size at 0, so giftListEmpty is true and the
                // empty view is marked selected.
                if (giftList != null) {
                    // read viewModel.giftList.size()
                    giftSize = giftList.size();
                }
                // read viewModel.giftList.size() == 0
                giftListEmpty = (giftSize) == (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    emptyFlag = viewModel.getLoadingState();
                }
                updateRegistration(2, emptyFlag);


                if (emptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    emptyFlagValue = emptyFlag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The icon and label are constant, so they are set only on a full refresh.
            this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyView.setLabel(getRoot().getResources().getString(R.string.more_gift_of_empty));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyView.setEnabled(emptyFlagValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyView.setSelected(giftListEmpty);
            BindingAdaptersKt.setItems(this.recyclerView, giftList);
        }
        // Runs the included binding's pending updates after its inputs have been set above.
        executeBindingsOn(this.emptyView);
    }

}
