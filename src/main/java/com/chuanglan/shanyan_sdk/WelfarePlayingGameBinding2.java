/*
 * Data binding for a screen with a refresh layout, a list and an included empty view: setters and
 * observed fields record dirty bits, and executeBindings snapshots and clears them, pushes the
 * list and its emptiness into the recycler view and the included binding, then runs the included
 * binding. Bits follow the flag mapping at the end: 0x1 included binding, 0x2 list, 0x4 loading
 * flag, 0x8 view model, 0x10 first full bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torritor.wx.other.R;

public class WelfarePlayingGameBinding2 extends WelfarePlayingGameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views; view_empty is included inside view 1 and takes binding slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty"},
            new int[] {3},
            new int[] {com.torritor.wx.base.R.layout.view_empty});
        sViewsWithIds = null;
    }
    
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Starts fully set and is narrowed to 0x10 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public WelfarePlayingGameBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelfarePlayingGameBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: included binding, list and loading flag. Binding slots are 0
        // refresh layout, 1 frame, 2 recycler view, 3 included binding.
        super(bindingComponent, root, 3
            , (EmptyViewBinding) bindings[3], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.headerBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask, so the next pass refreshes everything; the included
                // binding is invalidated too.
                dirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are registered in executeBindings; a change in slot 0 only sets bit 0x1,
        // which no mask in executeBindings reads.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeGameList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeEmptyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyBinding(EmptyViewBinding EmptyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGameList(androidx.databinding.ObservableArrayList<java.lang.Object> GameList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(androidx.databinding.ObservableField<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags under the lock leaves changes made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // observed fields
        androidx.databinding.ObservableArrayList<java.lang.Object> gameListViewModelGetDataList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> emptyFlagViewModelH = null;
        // observed fields end
        boolean isGameList = false;
        int isGameListGetSize0 = 0;
        boolean isGameListGetSize0False = false;
        java.lang.Boolean emptyFlagViewModelHGet = null;

        // 0x1e is any bit except 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x1a covers list, view model and full bind. A null view model or list leaves the
                // size at 0, which counts as empty: with 3 items isGameList is false and the list
                // is shown, with none the empty state is selected and the list hidden.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameList
                            gameListViewModelGetDataList = viewModel.getDataList();
                        }
                        // Registration follows whichever list the current view model returns, even
                        // null.
                        updateRegistration(1, gameListViewModelGetDataList);

                    if (gameListViewModelGetDataList != null) {
                        // read viewModel.gameList.size
                        isGameListGetSize0 = gameListViewModelGetDataList.size();
                    }


                    // read (viewModel.gameList.size) == (0)
                    isGameList = (isGameListGetSize0) == (0);
                    // read (viewModel.gameList.size) != (0)
                    isGameListGetSize0False = (isGameListGetSize0) != (0);
                }

                // 0x1c covers loading flag, view model and full bind; a null field leaves the
                // value null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyFlag
                            emptyFlagViewModelH = viewModel.getLoadingState();
                        }
                        updateRegistration(2, emptyFlagViewModelH);


                        if (emptyFlagViewModelH != null) {
                            // read viewModel.emptyFlag.get()
                            emptyFlagViewModelHGet = emptyFlagViewModelH.get();
                        }
                }
        }
        // Icon and label of the empty view never change, so they are set only on the full bind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.headerBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.headerBinding.setLabel(getRoot().getResources().getString(R.string.more_welfare_of_empty));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.headerBinding.setEnabled(emptyFlagViewModelHGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.headerBinding.setSelected(isGameList);
            com.torritor.wx.base.extensions.BindingAdaptersKt.setVisibleState(this.recyclerView, isGameListGetSize0False);
            com.torritor.wx.base.extensions.BindingAdaptersKt.updateItemList(this.recyclerView, gameListViewModelGetDataList);
        }
        // Runs the included binding's own pending work after its values have been set.
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): emptyBinding
        flag 1 (0x2L): gameList
        flag 2 (0x4L): emptyFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
